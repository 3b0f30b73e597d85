/*
 * Gates three photo-picking actions of CustomDialFragment behind runtime permissions: camera
 * capture behind CAMERA, one album path behind READ_EXTERNAL_STORAGE and another behind
 * READ_MEDIA_IMAGES. Each WithPermissionCheck entry runs its action at once when the permission is
 * held. Otherwise it either hands the fragment a PermissionRequest so the need can be explained
 * first, or asks the system directly under a fixed request code. The system's answer must then be
 * passed into onRequestPermissionsResult, which maps the code back to the action or to a denied or
 * never-ask-again callback.
 */
package com.jieli.healthaide.ui.device.market;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CustomDialFragmentPermissionsDispatcher {
    /**
     * Request codes 3 to 5 tie each system answer back to one of the three flows;
     * onRequestPermissionsResult ignores any other code.
     */
    private static final int REQUEST_CHOOSEPHOTOBYCAMERA = 3;
    private static final int REQUEST_CHOOSEPHOTOFROMALBUM = 4;
    private static final int REQUEST_CHOOSEPHOTOFROMALBUMBY33 = 5;
    private static final String[] PERMISSION_CHOOSEPHOTOBYCAMERA = {"android.permission.CAMERA"};
    private static final String[] PERMISSION_CHOOSEPHOTOFROMALBUM = {"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_CHOOSEPHOTOFROMALBUMBY33 = {"android.permission.READ_MEDIA_IMAGES"};

    private CustomDialFragmentPermissionsDispatcher() {
    }

    /**
     * The permission is checked against the hosting activity, and requireActivity throws if the
     * fragment is not attached, so call this only while it is attached.
     */
    static void choosePhotoByCameraWithPermissionCheck(CustomDialFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEPHOTOBYCAMERA)) {
            target.choosePhotoByCamera();
        } else {
            // When the platform says a rationale should be shown, the fragment gets a request
            // object and decides whether to call proceed or cancel. Otherwise the system prompt is
            // requested straight away under code 3.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOBYCAMERA)) {
                target.showRelationForCamera(new CustomDialFragmentChoosePhotoByCameraPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CHOOSEPHOTOBYCAMERA, REQUEST_CHOOSEPHOTOBYCAMERA);
            }
        }
    }

    /**
     * Same three-way decision as the camera path, for READ_MEDIA_IMAGES under code 5 with the By33
     * callbacks.
     */
    static void choosePhotoFromAlbumBy33WithPermissionCheck(CustomDialFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEPHOTOFROMALBUMBY33)) {
            target.choosePhotoFromAlbumBy33();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOFROMALBUMBY33)) {
                target.showRelationForExternalStoragePermissionBy33(new CustomDialFragmentChoosePhotoFromAlbumBy33PermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUMBY33, REQUEST_CHOOSEPHOTOFROMALBUMBY33);
            }
        }
    }

    /**
     * Same three-way decision for READ_EXTERNAL_STORAGE under code 4.
     */
    static void choosePhotoFromAlbumWithPermissionCheck(CustomDialFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEPHOTOFROMALBUM)) {
            target.choosePhotoFromAlbum();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEPHOTOFROMALBUM)) {
                target.showRelationForExternalStoragePermission(new CustomDialFragmentChoosePhotoFromAlbumPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUM, REQUEST_CHOOSEPHOTOFROMALBUM);
            }
        }
    }

    /**
     * On a grant it runs the waiting action. On a refusal it asks
     * shouldShowRequestPermissionRationale again: false right after a refusal is read as further
     * prompts being blocked and gives the NeverAskAgain callback, while true gives the plain
     * Denied callback. For example, a camera refusal under code 3 with rationale still allowed
     * calls onCameraDenied.
     */
    static void onRequestPermissionsResult(CustomDialFragment target, int requestCode, int[] grantResults) {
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
     * Holds only a weak reference, so a pending rationale does not keep the fragment reachable;
     * once the fragment has been collected, proceed and cancel do nothing.
     */
    private static final class CustomDialFragmentChoosePhotoByCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<CustomDialFragment> weakTarget;

        private CustomDialFragmentChoosePhotoByCameraPermissionRequest(CustomDialFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomDialFragment target = weakTarget.get();
            if (target == null) return;
            // Re-enters the flow at the system request with the same code 3, so the answer still
            // arrives in onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_CHOOSEPHOTOBYCAMERA, REQUEST_CHOOSEPHOTOBYCAMERA);
        }

        @Override
        public void cancel() {
            CustomDialFragment target = weakTarget.get();
            if (target == null) return;
            // Goes straight to the denied callback without consulting the system.
            target.onCameraDenied();
        }
    }

    /**
     * Album counterpart: proceed requests READ_EXTERNAL_STORAGE under code 4, and cancel calls
     * onExternalStorageDenied.
     */
    private static final class CustomDialFragmentChoosePhotoFromAlbumPermissionRequest implements PermissionRequest {
        private final WeakReference<CustomDialFragment> weakTarget;

        private CustomDialFragmentChoosePhotoFromAlbumPermissionRequest(CustomDialFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomDialFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUM, REQUEST_CHOOSEPHOTOFROMALBUM);
        }

        @Override
        public void cancel() {
            CustomDialFragment target = weakTarget.get();
            if (target == null) return;
            target.onExternalStorageDenied();
        }
    }

    /**
     * Counterpart for READ_MEDIA_IMAGES: proceed requests it under code 5, and cancel calls
     * onExternalStorageDeniedBy33.
     */
    private static final class CustomDialFragmentChoosePhotoFromAlbumBy33PermissionRequest implements PermissionRequest {
        private final WeakReference<CustomDialFragment> weakTarget;

        private CustomDialFragmentChoosePhotoFromAlbumBy33PermissionRequest(CustomDialFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomDialFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CHOOSEPHOTOFROMALBUMBY33, REQUEST_CHOOSEPHOTOFROMALBUMBY33);
        }

        @Override
        public void cancel() {
            CustomDialFragment target = weakTarget.get();
            if (target == null) return;
            target.onExternalStorageDeniedBy33();
        }
    }
}
