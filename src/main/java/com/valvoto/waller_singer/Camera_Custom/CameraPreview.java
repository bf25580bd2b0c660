/*
 * Shows a live android.hardware.Camera preview on a SurfaceView and sets the camera up for
 * full-quality JPEG capture. The constructor picks the widest supported picture size.
 * rotation_Camera then stores the display rotation in the shared result field, which
 * camera_Parameters reads afterwards. The surface callbacks drive the preview: surfaceCreated
 * starts it, surfaceChanged reapplies rotation and parameters with a preview size fitted to the
 * surface, and surfaceDestroyed stops the preview and releases the camera.
 */
package com.valvoto.waller_singer.Camera_Custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera mCamera;
    public SurfaceHolder mSurfaceHolder;
    private Camera.Size mPreviewSize;
    private List<Camera.Size> mSupportedPictureSizes;
    Camera.Parameters parameters;
    Activity mContext;
    /**
     * Rotation in degrees written by rotation_Camera and read by camera_Parameters, which applies
     * it as the picture rotation.
     */
    int result;
    /**
     * Both start at zero, so the first supported picture size always replaces them.
     */
    int  size_Width=0, size_Height=0;

    public CameraPreview(Activity context, Camera camera) {
        super(context);
        mCamera = camera;
        mContext= context;
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setFocusable(true);
        // The loop keeps the widest picture size, taking its height along, and camera_Parameters
        // uses that pair as the picture size.
        mSupportedPictureSizes = mCamera.getParameters().getSupportedPictureSizes();
        for (Camera.Size pictureSize: mSupportedPictureSizes) {
            if (size_Width < pictureSize.width){
                size_Width = pictureSize.width;
                size_Height = pictureSize.height;
            }
            Log.d("json camera", pictureSize.width + "/" + pictureSize.height);
        }
        // rotation_Camera must run first because camera_Parameters passes result to setRotation;
        // in the other order that call would get the previous or zero value.
        rotation_Camera();
        camera_Parameters();

    }
    private void camera_Parameters() {

        // Reads fresh parameters from the camera and keeps them in the field, which surfaceChanged
        // then extends with the preview size.
        parameters = mCamera.getParameters();
        parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        parameters.setExposureCompensation(0);
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setJpegQuality(100);
        parameters.setPictureSize(size_Width, size_Height);
        getOptimalPreviewSize(parameters.getSupportedPreviewSizes(),
                getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        List<String> FocusModes = parameters.getSupportedFocusModes();
        if (FocusModes != null && FocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        List<String> WhiteBalance = parameters.getSupportedWhiteBalance();
        if (WhiteBalance != null && WhiteBalance.contains(Camera.Parameters.WHITE_BALANCE_AUTO)) {
            parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        }
        parameters.setRotation(result);
        mCamera.setParameters(parameters);
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.d("json", "surfaceChanged: ");
        try {
            rotation_Camera();
            camera_Parameters();
            // Fits the preview to the surface's reported width and height. A null return makes the
            // next line throw; the catch below logs it, and the preview does not start.
            mPreviewSize = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), width, height);
            parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(surfaceHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            mCamera.setPreviewDisplay(surfaceHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        mCamera.stopPreview();
        // Once released, the Camera object cannot be used again, and mCamera is set only in the
        // constructor, so a new surface needs a new CameraPreview with an opened camera.
        mCamera.release();
    }

    // Picks the size whose aspect ratio is within 0.2 of the target and whose height is closest;
    // falls back to the closest height regardless of ratio.
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int width, int height) {
        double targetWidth = width;
        double targetHeight = height;
        // A zero height with a positive width makes this ratio infinite, so every size fails the
        // ratio test and the fallback pass decides.
        double targetRatio = targetWidth / targetHeight;
        if (sizes == null) {
            return null;
        }
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        double minDiffInRatio = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            Log.d("json Camera", "Checking size " + size.width + "w " + size.height + "h");
            double sizeWidth = size.width;
            double sizeHeight = size.height;
            // Keeps a size only if its ratio is within the tolerance and its height is closer to
            // the target height than any size kept so far; minDiff and minDiffInRatio track that
            // best distance.
            if (!(Math.abs((sizeWidth / sizeHeight) - targetRatio) > 0.2d) && (Math.abs(size.height - height) < minDiffInRatio)) {
                minDiff = Math.abs(size.height - height);
                optimalSize = size;
                minDiffInRatio = minDiff;
            }
        }
        // No size fell within the ratio tolerance, so the second pass takes the nearest height.
        // minDiff is still MAX_VALUE here, so any size qualifies.
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - height) < minDiff) {
                    minDiff = Math.abs(size.height - height);
                    optimalSize = size;
                }
            }
        }
        return optimalSize;
    }

    private void rotation_Camera() {
        int degrees = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Reads the info of camera id 0, whichever camera was passed in, so facing and orientation
        // come from that id.
        Camera.getCameraInfo(0, cameraInfo);
        switch ((((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation())) {
            case Surface.ROTATION_0:
                degrees = 0;
                Log.d("jsonOrientai degree", String.valueOf(degrees));
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                Log.d("jsonOrientai degree", String.valueOf(degrees));
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                Log.d("jsonOrientai degree", String.valueOf(degrees));
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                Log.d("jsonOrientai degree", String.valueOf(degrees));
                break;
        }
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the two angles are added and then mirrored. For example, orientation
            // 270 with the display at 90 gives (270+90)%360=0, then (360-0)%360=0; the final
            // modulo turns 360 into 0.
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Back camera: adding 360 keeps the value non-negative before the modulo. For example,
            // orientation 90 with the display at 270 gives (90-270+360)%360=180.
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        // The same result turns the on-screen preview here and, through camera_Parameters, the
        // saved picture.
        mCamera.setDisplayOrientation(result);
    }
}
