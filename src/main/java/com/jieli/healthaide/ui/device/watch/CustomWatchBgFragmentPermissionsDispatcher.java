/*
 * Puts three photo-picking actions of CustomWatchBgFragment behind runtime permission checks:
 * camera capture needs CAMERA, one album path needs READ_EXTERNAL_STORAGE and the other needs
 * READ_MEDIA_IMAGES. A WithPermissionCheck call runs its action immediately if the permission is
 * already held. Otherwise it passes a PermissionRequest to the fragment's rationale method or asks
 * the system directly under that flow's request code. The fragment must forward the system's
 * answer to onRequestPermissionsResult, which resolves the code to the action, a denied callback
 * or a never-ask-again callback.
 */
package com.jieli.healthaide.ui.device.watch;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * <p>
 * <b>Title: </b>CustomWatchBgFragmentPermissionsDispatcher
 * </p>
 * <p>
 * <b>Package </b>com.jieli.healthaide.ui.device.watch
 * </p>
 *
 */
final class CustomWatchBgFragmentPermissionsDispatcher {
    /**
     * Codes 6 to 8 are the only ones onRequestPermissionsResult reacts to, one per flow; an answer
     * carrying any other code falls through to default and does nothing.
     */
    private static final int REQUEST_CHOOSEPHOTOBYCAMERA = 6;
    private static final int REQUEST_CHOOSEPHOTOFROMALBUM = 7;
    private static final int REQUEST_CHOOSEPHOTOFROMALBUMBY33 = 8;
    private static final String[] PERMISSION_CHOOSEPHOTOBYCAMERA = {"android.permission.CAMERA"};
    private static final String[] PERMISSION_CHOOSEPHOTOFROMALBUM = {"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_CHOOSEPHOTOFROMALBUMBY33 = {"android.permission.READ_MEDIA_IMAGES"};

    private CustomWatchBgFragmentPermissionsDispatcher() {
    }

    /**
     * requireActivity throws when the fragment has no activity, so the check needs an attached
     * fragment.
     */
    static void choosePhotoByCameraWithPermissionCheck(CustomWatchBgFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEPHOTOBYCAMERA)) {
            target.choosePhotoByCamera();
        } else {
            // A true rationale answer defers the system prompt to the fragment, which later calls
            // proceed or cancel on the request object. A false answer requests the permission at
            // once under code 6.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOBYCAMERA)) {
                target.showRelationForCamera(new CustomWatchBgFragmentChoosePhotoByCameraPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CHOOSEPHOTOBYCAMERA, REQUEST_CHOOSEPHOTOBYCAMERA);
            }
        }
    }

    /**
     * Mirrors the camera decision for READ_MEDIA_IMAGES, using code 8 and the fragment's By33
     * methods.
     */
    static void choosePhotoFromAlbumBy33WithPermissionCheck(CustomWatchBgFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEPHOTOFROMALBUMBY33)) {
            target.choosePhotoFromAlbumBy33();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOFROMALBUMBY33)) {
                target.showRelationForExternalStoragePermissionBy33(new CustomWatchBgFragmentChoosePhotoFromAlbumBy33PermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUMBY33, REQUEST_CHOOSEPHOTOFROMALBUMBY33);
            }
        }
    }

    /**
     * Mirrors the camera decision for READ_EXTERNAL_STORAGE, using code 7.
     */
    static void choosePhotoFromAlbumWithPermissionCheck(CustomWatchBgFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEPHOTOFROMALBUM)) {
            target.choosePhotoFromAlbum();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOFROMALBUM)) {
                target.showRelationForExternalStoragePermission(new CustomWatchBgFragmentChoosePhotoFromAlbumPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUM, REQUEST_CHOOSEPHOTOFROMALBUM);
            }
        }
    }

    /**
     * A granted answer runs the pending action. After a refusal the rationale flag is read again:
     * false means the platform will no longer prompt, so the NeverAskAgain callback fires, while
     * true fires the ordinary Denied callback. For instance, code 7 refused with rationale still
     * allowed leads to onExternalStorageDenied.
     */
    static void onRequestPermissionsResult(CustomWatchBgFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHOOSEPHOTOBYCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.choosePhotoByCamera();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOBYCAMERA)) {
                        target.onCameraNeverAskAgain();
                    } else {
                        target.onCameraDenied();
                    }
                }
                break;
            case REQUEST_CHOOSEPHOTOFROMALBUM:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.choosePhotoFromAlbum();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOFROMALBUM)) {
                        target.onExternalStorageNeverAskAgain();
                    } else {
                        target.onExternalStorageDenied();
                    }
                }
                break;
            case REQUEST_CHOOSEPHOTOFROMALBUMBY33:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.choosePhotoFromAlbumBy33();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOFROMALBUMBY33)) {
                        target.onExternalStorageNeverAskAgainBy33();
                    } else {
                        target.onExternalStorageDeniedBy33();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the fragment only weakly reachable while the rationale is pending; if it is gone when
     * proceed or cancel runs, the call returns without effect.
     */
    private static final class CustomWatchBgFragmentChoosePhotoByCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<CustomWatchBgFragment> weakTarget;

        private CustomWatchBgFragmentChoosePhotoByCameraPermissionRequest(CustomWatchBgFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomWatchBgFragment target = weakTarget.get();
            if (target == null) return;
            // Requests under code 6 again, so the outcome flows back through
            // onRequestPermissionsResult like a direct request.
            target.requestPermissions(PERMISSION_CHOOSEPHOTOBYCAMERA, REQUEST_CHOOSEPHOTOBYCAMERA);
        }

        @Override
        public void cancel() {
            CustomWatchBgFragment target = weakTarget.get();
            if (target == null) return;
            // Declining the rationale is reported as an ordinary denial with no system prompt.
            target.onCameraDenied();
        }
    }

    /**
     * proceed requests READ_EXTERNAL_STORAGE under code 7, and cancel reports
     * onExternalStorageDenied.
     */
    private static final class CustomWatchBgFragmentChoosePhotoFromAlbumPermissionRequest implements PermissionRequest {
        private final WeakReference<CustomWatchBgFragment> weakTarget;

        private CustomWatchBgFragmentChoosePhotoFromAlbumPermissionRequest(CustomWatchBgFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomWatchBgFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUM, REQUEST_CHOOSEPHOTOFROMALBUM);
        }

        @Override
        public void cancel() {
            CustomWatchBgFragment target = weakTarget.get();
            if (target == null) return;
            target.onExternalStorageDenied();
        }
    }

    /**
     * proceed requests READ_MEDIA_IMAGES under code 8, and cancel reports
     * onExternalStorageDeniedBy33.
     */
    private static final class CustomWatchBgFragmentChoosePhotoFromAlbumBy33PermissionRequest implements PermissionRequest {
        private final WeakReference<CustomWatchBgFragment> weakTarget;

        private CustomWatchBgFragmentChoosePhotoFromAlbumBy33PermissionRequest(CustomWatchBgFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomWatchBgFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUMBY33, REQUEST_CHOOSEPHOTOFROMALBUMBY33);
        }

        @Override
        public void cancel() {
            CustomWatchBgFragment target = weakTarget.get();
            if (target == null) return;
            target.onExternalStorageDeniedBy33();
        }
    }
}
