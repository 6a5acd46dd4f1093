/*
 * Runs one request per instance: each constructor stores its arguments and subscribes at once, so
 * creating the object starts the call. Work runs on the IO scheduler, results arrive on the main
 * thread, and the subscription is tied to the lifecycle of the given view. The request code is
 * copied into every event, so one callback can tell several requests apart.
 */
package com.oblato.wenyixinmeng.arms.network;

import com.jess.arms.utils.RxLifecycleUtils;
import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NetWorkMan<T> {
    private Observable<T> mobservable;
    private INetWorkCallback mCallback;
    /**
     * False unless the five-argument constructor sets it; when false, showLoading and hideLoading
     * are never called.
     */
    private boolean showdialog;
    private int mNetWorkCode=0;
    private BaseContract.View mView;
    public NetWorkMan(Observable<T> observable, BaseContract.View mView, INetWorkCallback callback, int NetworkCode)
    {
        mCallback=callback;
        mNetWorkCode=NetworkCode;
        mobservable=observable;
        this.mView=mView;
        requestNet();
    }

    public NetWorkMan(Observable<T> observable,BaseContract.View mView, INetWorkCallback callback, int NetworkCode,boolean showdialog) {
        mCallback = callback;
        mNetWorkCode = NetworkCode;
        mobservable = observable;
        this.showdialog = showdialog;
        this.mView=mView;
        requestNet();
    }

    /**
     * Called by both constructors; calling it again subscribes to the same observable a second
     * time with the same callbacks.
     */
    public void requestNet()
    {
        mobservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<T>bindToLifecycle(mView))//防止在挂起状态下还会运行
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe (Disposable d){
                        if (showdialog)
                        {
                            mCallback.showLoading(mNetWorkCode);
                        }
                    }

                    @Override
                    public void onNext (T bean){

                        // Items must be BaseDTO instances, because the cast fails for any other
                        // type. For example, code 1 gives a success event that wraps the whole
                        // item, while code 0 gives an error event carrying 0 and the server's
                        // message.
                        BaseDTO dto = (BaseDTO) bean;

                        if (dto.getCode()==1) {

                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, bean));
                        }
                        else
                        {
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode,dto.getCode(),dto.getMsg()));
                        }


                    }

                    @Override
                    public void onError (Throwable e){
                        MyUtils.showLog("onError:"+e.getMessage());

                            // Transport failures are reported with code -1 and a fixed message;
                            // the exception text is only logged.
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode,-1,"网络连接失败,请检查网络"));

                        if (showdialog) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                    }
                    @Override
                    public void onComplete () {
                        if (showdialog)
                        {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                    }
                });
    }
}
