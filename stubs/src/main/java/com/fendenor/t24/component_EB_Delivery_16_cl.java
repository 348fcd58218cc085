package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Delivery: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Delivery_16_cl extends jComponent {

	public component_EB_Delivery_16_cl() {
	}

	public component_EB_Delivery_16_cl(jSession session) {
		super(session);
	}

	public jVar Handoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	/**
	 * EB.VAL.PRODUCT(product, valid, installed, company has it, error): the products here are the
	 * applications of R.COMPANY; one not among them is not installed, and the error says so.
	 */
	public jVar ValProduct(Object a1, Object a2, Object a3, Object a4, Object a5) {
		String apps = s(commonAt("RCompany", component_ST_CompanyCreation_22_cl._Company_EbComApplications));
		boolean has = !s(a1).isEmpty() && com.fendenor.tafj.runtime.Dyn.split(apps, jVar.VM).contains(s(a1));
		for (Object o : new Object[] { a2, a3, a4 }) {
			if (o instanceof jVar) {
				((jVar) o).set(has ? "1" : "");
			}
		}
		if (a5 instanceof jVar) {
			((jVar) a5).set(has ? "" : "EB-PRODUCT.NOT.INSTALLED" + jVar.FM + s(a1));
		}
		return empty();
	}

	public static final int _MessageClass_McDescription = 1;

	public jVar GetSwiftCommonRef(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ValBankToBank() {
		return empty();
	}

	public jVar ValBkToBk() {
		return empty();
	}

	public jVar Advices_Read(Object a1, Object a2) {
		return tableRead("F.DE.ADVICES", a1, a2);
	}

	public static final int _Advices_AdvMessageType = 1;

	public jVar Advices_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Advices", ""), a1, a2);
	}

	public jVar MessageControl_Read(Object a1, Object a2) {
		return tableRead(tableFile("MessageControl", ""), a1, a2);
	}

	public static final int _Advices_AdvMappingKey = 2;

	public static final int _Advices_AdvMsgClass = 3;

	public static final int _Advices_AdvPrintFormat = 4;

	public static final int _MessageControl_Ld25Carrier = 1;

	public static final int _MessageControl_Ld25Description = 2;

	public static final int _MessageControl_Ld25DestCode = 3;

	public static final int _MessageControl_Ld25Priority = 4;

	public static final int _MessageControl_Ld25Status = 5;
}
