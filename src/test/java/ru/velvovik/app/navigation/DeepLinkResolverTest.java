/*
 * Checks that the resolver turns URL paths into app routes, looking past a query and fragment and
 * lower-casing a lone unknown segment into a community slug, and that full links on hosts outside
 * its allowed set, including an ftp one, or blank input give null.
 */
package ru.velvovik.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeepLinkResolverTest {
	private final DeepLinkResolver resolver = DeepLinkResolver.INSTANCE;

	@Test
	public void pathsMapToRoutes() {
		assertEquals(Feed.INSTANCE, resolver.resolvePath(""));
		assertEquals(Activity.INSTANCE, resolver.resolvePath("Notifications?from=push#top"));
		assertEquals(Bookmarks.INSTANCE, resolver.resolvePath("bookmarks"));
		assertEquals(Editor.INSTANCE, resolver.resolvePath("create"));
		assertEquals(AuthWelcome.INSTANCE, resolver.resolvePath("auth"));
		// A bare segment is a community slug, lower-cased.
		assertEquals(new Subsite("gamedev"), resolver.resolvePath("GameDev"));
	}

	@Test
	public void linksOutsideTheAllowedHostsAreIgnored() {
		assertNull(resolver.resolve("https://elsewhere.example/p/1"));
		assertNull(resolver.resolve("ftp://elsewhere.example/p/1"));
		// A blank link gives null, while resolvePath on an empty path gives the feed route.
		assertNull(resolver.resolve("  "));
	}
}
