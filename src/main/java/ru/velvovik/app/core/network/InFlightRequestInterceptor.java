package ru.velvovik.app.core.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Сериализует одновременные GET-запросы на один и тот же URL в пределах процесса:
 * следующий запрос с тем же ключом ждёт, пока цепочка не вернёт ответ на предыдущий.
 * Запросы других методов проходят без блокировки.
 */
public final
class InFlightRequestInterceptor implements Interceptor {
	private final java.util.concurrent.ConcurrentHashMap<String, Object> locks = new java.util.concurrent.ConcurrentHashMap<>();

	@Override
	public Response intercept(Chain chain) throws IOException {
		final Request request = chain.request();
		if (!"GET".equals(request.method())) {
			return chain.proceed(request);
		}
		// The key holds the full URL with its query, so /a?x=1 and /a?x=2 are not serialized
		// against each other.
		final String key = request.method() + " " + request.url();
		// Lock objects are never removed, so there is one map entry per distinct URL.
		Object lock = this.locks.computeIfAbsent(key, it -> new Object());
		synchronized(lock) {
			return chain.proceed(request);
		}
	}
}
