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
		// the host's screen, plain: the user verifies a record shown for verify (MESSAGE = VER), authorises
		// one shown for authorise (MESSAGE = AUT), and leaves any other record shown (MESSAGE = REPEAT)
		String function = common("VFunction").toString();
		common("Message").set(function.equals("V") ? "VER" : function.equals("A") ? "AUT" : "REPEAT");
		return empty();
	}

	public jVar FieldInput() {
		// the host's screen, plain: the user types the input the launcher was given (NAME=value), one
		// field a call as AF and COMI for the screen's field check, then commits the record (MESSAGE = VAL);
		// a field with values or sub-values is typed one of them a call (AV, AS); the input as the
		// field's check leaves it in COMI (completed, or changed) is what the field keeps
		String[] typed = common("ScreenTyped").toString().split("\\.");
		common("ScreenTyped").set("");
		if (typed.length == 3 && common("E").toString().isEmpty()) {
			jVar field = commonAt("RNew", typed[0]);
			field.set(com.fendenor.tafj.runtime.Dyn.replace(field.toString(), 1, Integer.parseInt(typed[1]), Integer.parseInt(typed[2]), common("Comi").toString()));
		}
		String typing = common("ScreenValues").toString();
		if (!typing.isEmpty()) {
			int next = typing.indexOf(jVar.FM);
			String[] at = (next < 0 ? typing : typing.substring(0, next)).split("\\.");
			common("ScreenValues").set(next < 0 ? "" : typing.substring(next + 1));
			int[] n = { Integer.parseInt(at[0]), Integer.parseInt(at[1]), Integer.parseInt(at[2]) };
			common("Af").set(n[0]);
			common("Av").set(n[1]);
			common("As").set(n[2] == 0 ? "" : String.valueOf(n[2]));
			common("Comi").set(com.fendenor.tafj.runtime.Dyn.extract(commonAt("RNew", n[0]).toString(), 1, n[1], n[2]));
			common("ScreenTyped").set(n[0] + "." + n[1] + "." + n[2]);
			common("Message").set("");
			return empty();
		}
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
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			commonAt("RNew", pos).set(value);
			// a sub-valued field (XX.XX.NAME) is typed a sub-value a call, from AS 1, even where it holds one
			boolean subField = commonAt("F", pos).toString().startsWith("XX", 3);
			if (value.indexOf(jVar.VM) >= 0 || value.indexOf(jVar.SM) >= 0 || subField) {
				StringBuilder each = new StringBuilder();
				java.util.List<String> values = com.fendenor.tafj.runtime.Dyn.split(value, jVar.VM);
				for (int v = 1; v <= values.size(); v++) {
					boolean sub = subField || values.get(v - 1).indexOf(jVar.SM) >= 0;
					int subs = sub ? com.fendenor.tafj.runtime.Dyn.split(values.get(v - 1), jVar.SM).size() : 1;
					for (int sv = 1; sv <= subs; sv++) {
						each.append(each.length() == 0 ? "" : String.valueOf(jVar.FM)).append(pos + "." + v + "." + (sub ? sv : 0));
					}
				}
				common("ScreenValues").set(each.toString());
				return FieldInput();
			}
			common("Af").set(pos);
			common("Av").set(1);
			common("As").set("");
			common("Comi").set(value);
			common("ScreenTyped").set(pos + ".1.0");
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
		// V$DISPLAY shown by the mask: "D" a date (YYYYMMDD) as DD MMM YYYY; "AMT" an amount grouped in
		// thousands, with the decimals of the currency in value 2 of field 2 (its CURRENCY record, else 2)
		jVar display = common("VDisplay");
		String mask = com.fendenor.tafj.runtime.Dyn.extract(s(a2), 1, 0, 0);
		String day = mask.equals("D") ? s(ICONV(display, "D")) : "";
		if (!day.isEmpty()) {
			display.set(OCONV(day, "D"));
		} else if (mask.equals("AMT") && !s(display).isEmpty() && jVar.isNum(s(display))) {
			String ccy = com.fendenor.tafj.runtime.Dyn.extract(s(a2), 2, 2, 0);
			String decimals = com.fendenor.tafj.runtime.Dyn.extract(s(tableRead("F.CURRENCY", ccy, null)), component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 0, 0);
			display.set(FMT(display, "R" + (decimals.matches("\\d") ? decimals : "2") + ","));
		}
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

	public jVar Sfu(Object a1) {
		// a screen function (RB, the bell); there is no screen here
		return empty();
	}

	public jVar SfInput(Object col, Object row, Object length) {
		// the old screen's input at a position: a line typed at the terminal (standard input) in COMI;
		// once the terminal has no more input, the session ends
		String line = terminalLine();
		if (line == null) {
			throw new com.fendenor.tafj.common.BasicRuntimeException("END OF TERMINAL INPUT");
		}
		common("Comi").set(line);
		return empty();
	}
}
