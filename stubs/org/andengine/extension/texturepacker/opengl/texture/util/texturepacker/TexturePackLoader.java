/* Stand-in for the TexturePacker extension's loader: reads a pack XML from the assets for its regions' sizes. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {
	private final String mAssetBasePath;

	public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
		mAssetBasePath = pAssetBasePath;
	}

	/** Fails if the XML or the image it names is missing, or a region lacks a number. */
	public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws TexturePackParseException {
		try {
			InputStream in = pAssetManager.open(mAssetBasePath + pAssetPath);
			Document document;
			try {
				document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			} finally {
				in.close();
			}
			pAssetManager.open(mAssetBasePath + document.getDocumentElement().getAttribute("file")).close();
			HashMap<Integer, float[]> regions = new HashMap<Integer, float[]>();
			NodeList nodes = document.getElementsByTagName("textureregion");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element e = (Element) nodes.item(i);
				regions.put(Integer.valueOf(e.getAttribute("id")), new float[] { Float.parseFloat(e.getAttribute("x")),
						Float.parseFloat(e.getAttribute("y")), Float.parseFloat(e.getAttribute("width")), Float.parseFloat(e.getAttribute("height")) });
			}
			return new TexturePack(new TexturePackTextureRegionLibrary(regions));
		} catch (Exception e) {
			throw new TexturePackParseException(e);
		}
	}
}
