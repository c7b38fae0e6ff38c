/*
 * Finds the CA certificate that signed a given certificate. The constructor groups the supplied CA
 * certificates into insertion-ordered sets keyed by subject name. findIssuer takes the set for the
 * certificate's issuer name and returns the first member whose public key verifies the
 * certificate's signature, or null. Two indexes are equal when their maps are equal.
 */
package security.trust;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerIndex implements IssuerLookup {
    public final LinkedHashMap issuersByPrincipal;

    public IssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share one subject name, so each name maps to a set. The same
            // certificate passed twice is stored once.
            Object certificates = map.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                map.put(subjectX500Principal, certificates);
            }
            ((Set) certificates).add(caCert);
        }
        this.issuersByPrincipal = map;
    }

    @Override // security.trust.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Object next;
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // Relies on X500Principal equality between the certificate's issuer name and the CA
        // subject names. An unknown issuer gives null at once.
        Set set = (Set) this.issuersByPrincipal.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                // verify throws when the signature does not match this key. Any exception moves on
                // to the next candidate, so a name match with no verifying key ends with null.
                try {
                    certificate.verify(((X509Certificate) next).getPublicKey());
                    break;
                } catch (Exception unused) {
                }
            }
        }
        X509Certificate issuer = (X509Certificate) next;
        if (issuer != null) {
            return issuer;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerIndex) && Intrinsics.areEqual(((IssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
