package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Display: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Display_15_cl extends jComponent {

	public component_EB_Display_15_cl() {
	}

	public component_EB_Display_15_cl(jSession session) {
		super(session);
	}

	public jVar FieldDisplay() {
		// the host's screen, plain: the user verifies a record shown for verify (MESSAGE = VER), and
		// leaves any other record shown (MESSAGE = REPEAT)
		common("Message").set(common("VFunction").toString().equals("V") ? "VER" : "REPEAT");
		return empty();
	}

	public jVar FieldInput() {
		// the host's screen, plain: the user types the input the launcher was given (NAME=value), one
		// field a call as AF and COMI for the screen's field check, then commits the record (MESSAGE = VAL)
		String input = common("ScreenInput").toString();
		if (input.isEmpty()) {
			common("Message").set("VAL");
			return empty();
		}
		int cut = input.indexOf(jVar.FM);
		String pair = cut < 0 ? input : input.substring(0, cut);
		common("ScreenInput").set(cut < 0 ? "" : input.substring(cut + 1));
		int eq = pair.indexOf('=');
		int pos = Launcher.position(session, eq < 0 ? pair : pair.substring(0, eq));
		if (pos > 0) {
			commonAt("RNew", pos).set(eq < 0 ? "" : pair.substring(eq + 1));
			common("Af").set(pos);
			common("Av").set(1);
			common("Comi").set(eq < 0 ? "" : pair.substring(eq + 1));
		}
		common("Message").set("");
		return empty();
	}

	public jVar FieldMultiDisplay() {
		return FieldDisplay();
	}

	public jVar FieldMultiInput() {
		return FieldInput();
	}

	public jVar FunctionDisplay() {
		return empty();
	}

	public jVar MatrixAlter() {
		return empty();
	}

	public jVar MatrixUpdate() {
		return empty();
	}

	public jVar Rem() {
		return empty();
	}

	public jVar SetFieldEnrichment(Object a1, Object a2) {
		return empty();
	}

	public jVar Txt(Object a1) {
		return empty();
	}

	public jVar RebuildScreen() {
		return empty();
	}

	public jVar RefreshField(Object a1, Object a2) {
		return empty();
	}

	public jVar Txtinp(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar TableDisplay() {
		return empty();
	}

	public jVar Msk(Object a1, Object a2) {
		return empty();
	}

	public jVar Inp(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar LevelUpEx() {
		return empty();
	}

	public jVar StandardDisplay() {
		return empty();
	}
}
