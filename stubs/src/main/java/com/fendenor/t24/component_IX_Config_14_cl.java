package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IX.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IX_Config_14_cl extends jComponent {

	public component_IX_Config_14_cl() {
	}

	public component_IX_Config_14_cl(jSession session) {
		super(session);
	}

	/**
	 * A plain read into a2 with no record lock; a4 and a5 are ignored.
	 */
	public jVar XmlTagDefinitionLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.XML.TAG.DEFINITION", a1, a3));
		return empty();
	}

	public jVar XmlTagDefinition_CacheRead(Object a1, Object a2) {
		return tableRead("F.XML.TAG.DEFINITION", a1, a2);
	}

	public jVar XmlTagDefinition_Read(Object a1, Object a2) {
		return tableRead("F.XML.TAG.DEFINITION", a1, a2);
	}

	public static final int _XmlTagDefinition_XmlAppDetailsRtn = 1;

	public static final int _XmlTagDefinition_XmlAppSuppress = 2;

	public static final int _XmlTagDefinition_XmlAppSuppressRtn = 3;

	public static final int _XmlTagDefinition_XmlAppTxnId = 4;

	public static final int _XmlTagDefinition_XmlDetailRtn = 5;

	public static final int _XmlTagDefinition_XmlMsgDetailsRtn = 6;

	public static final int _XmlTagDefinition_XmlMsgSuppress = 7;

	public static final int _XmlTagDefinition_XmlMsgSuppressRtn = 8;

	public static final int _XmlTagDefinition_XmlMsgType = 9;

	public static final int _XmlTagDefinition_XmlSuppressFlag = 10;

	public static final int _XmlTagDefinition_XmlSuppressRtn = 11;
}
