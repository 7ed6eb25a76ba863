/*
 * Observable subclass that forwards every subscription to a wrapped source, plus the Retrofit call
 * adapter factory that produces it. Retrofit asks Factory once per interface method. For a u1ece
 * return type, Factory fetches the RxJava3 adapter for the matching Observable type and wraps each
 * call that adapter adapts.
 */
package u1e43.u1897;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The return type of every API call: an Observable that hands on another one.
 */
public final class u1ece<T> extends Observable<T> {
    private final Observable<T> source;

    public u1ece(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscription subscribes the source anew, so with Retrofit's cold Observable every
        // subscriber sends its own request.
        source.subscribe(observer);
    }

    /**
     * Lets Retrofit return u1ece, wrapping the Observable of adapter-rxjava3. Calls run on the io
     * scheduler.
     */
    public static final class Factory extends CallAdapter.Factory {
        /**
         * With createWithScheduler, each call subscribes on Schedulers.io(), so results arrive on
         * io threads until observeOn moves them.
         */
        private final RxJava3CallAdapterFactory rxJava = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory declines the type, and Retrofit tries its
            // other factories.
            if (getRawType(returnType) != u1ece.class) {
                return null;
            }
            // For u1ece<Bean<Config>> this is Bean<Config>.
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Asking for Observable<body> reuses the RxJava3 factory's body handling and
            // scheduling, and the cast holds because that factory adapts to an Observable.
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> adapter = (CallAdapter<Object, Observable<Object>>)
                    rxJava.get(TypeToken.getParameterized(Observable.class, body).getType(), annotations, retrofit);
            return new CallAdapter<Object, u1ece<Object>>() {
                @Override
                public Type responseType() {
                    // Retrofit's Gson converter parses the body to this type.
                    return adapter.responseType();
                }

                @Override
                public u1ece<Object> adapt(Call<Object> call) {
                    // The inner Observable emits the parsed body, or HttpException for a non-2xx
                    // code, as the test's 500 case shows.
                    return new u1ece<>(adapter.adapt(call));
                }
            };
        }
    }
}
