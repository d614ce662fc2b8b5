/*
 * Reads the device display metrics once, in the constructor, and converts dp to pixels by
 * multiplying by the stored density. The density has to be read before ancho is computed, because
 * getPixels(8) uses it.
 */
package yt.DeepHost.ListView_With_Checkbox.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {

	  DisplayMetrics display;
	  int width;
	  int height; 
      int ancho;
      int alto;
      int altoImagen; 

	  float densidad;

	public design_size(Context c){

	    display = c.getResources().getDisplayMetrics();  // Obtenemos el DisplayMetrics del dispositivo
	    width = display.widthPixels;  // Ancho
	    height = display.heightPixels;  // Alto
	    densidad  = display.density; 

	    ancho = width - (this.getPixels(8) * 2);
	    alto = ancho + ((ancho * 9) / 16);
	    altoImagen = (ancho * 9) / 16;
	}

    public int getPixels(int dp){
    // The cast truncates rather than rounds: 5 dp at density 1.5 gives 7.5, which becomes 7 px.
    return (int)(dp * densidad);
	}

}
