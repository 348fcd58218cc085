package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UNIFI_XML_MESSAGE_cl extends jRunTime {
	static String[] _paramList_ = null; 
	/**
	 * The routine takes no parameters, so the list is empty. It is built once and shared by all
	 * instances through the static field.
	 */
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() { jVar[] params = new jVar[]{}; return params; }
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); boolean isFirst = true;
		// Class.getFields returns only public fields and in no set order, so the joined names may
		// come back in any order. A field named with the prefix plus "A_B" is listed as "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				// Every '_' after the prefix becomes '.', so a name that really holds '_' cannot
				// be told apart from one with '.'.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _destinationName) {
		// A null argument throws here, outside the try, rather than giving an empty result.
		String destinationName = _destinationName.toString(); StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// ends in the empty catch and the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + destinationName.replace('.','_'));
			if (f != null) {
				// get(null) works only for a static field; an instance field throws, which the
				// catch swallows.
				String[] fieldNames = (String[])(String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName:fieldNames) {if (!isFirst) sb.append(sFM); isFirst = false; sb.append(fieldName);}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dotted names, the same form that getDataStructureNames produces from field names.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
"STORE.OVERRIDE","RECORD.READ","F.WRITE","RECORDID.INPUT","FIELD.DISPLAY","FIELD.INPUT","MATRIX.ALTER","ERR",
"JOURNAL.UPDATE","FIELD.MULTI.INPUT","STORE.END.ERROR","CACHE.READ","FUNCTION.DISPLAY","FIELD.MULTI.DISPLAY",
"TRANSACTION.ABORT","AUTH.RECORD.WRITE","EP.UPDT.SEPA.HEADER","UNAUTH.RECORD.WRITE","MATRIX.UPDATE","EP.UPDT.SEPA.LAYOUT",
"REBUILD.SCREEN","SEQSX","CHARX","CHARSX","SEQX"
}; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/UNIFI.XML.MESSAGE.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	/**
	 * Four tab-separated parts; a split on '\t' yields four entries.
	 */
	public static String getCompileInfoStatic() { return "1588019502747\t27 Apr 2020 20:31:42\tbuild-01.example\t0"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "EP.Layout"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * A string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

	/**
	 * Each jVar field below is reset here, cleared in CLEAR and released in release, in the same
	 * order. A field added to the class must be added to all three lists.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LAY_ID.reset();
		_IEW.reset();
		_PREVIOUS_OWNER.reset();
		_ALL_MESS.reset();
		_R_UNIFI_XML_LOCKING.reset();
		_TOT_I2.reset();
		_TAG_ERROR.reset();
		_CURR_NO.reset();
		_UNIFI_XML_TAG_FILE.reset();
		_N_OLD_MEMBER.reset();
		_N_LIB.reset();
		_ER.reset();
		_ACT_LEVEL.reset();
		_N_SEQ_TAG_PATH.reset();
		_V_d_ERROR.reset();
		_N_NATURE.reset();
		_IZA.reset();
		_N_SEQ_FORMAT.reset();
		_IYT.reset();
		_NB_TAGS.reset();
		_N_SEQ_OCCURS.reset();
		_DEJA.reset();
		_R_UNIFI_XML_TAG_FILE.reset();
		_N_PURPOSE.reset();
		_PASSED_NO.reset();
		_N_ENRI.reset();
		_SW_FOUND.reset();
		_ALR.reset();
		_N_NEW_MEMBER.reset();
		_IKG.reset();
		_R_UNIFI_XML_TAG.reset();
		_UNIFI_OCCURS.reset();
		_N_TAG_ID.reset();
		_IJK.reset();
		_POS.reset();
		_YR_UNIFI_XML_TAG_ID.reset();
		_NB_LINES.reset();
		_IJ2.reset();
		_IJ1.reset();
		_UNIFI_XML_LOCKING_FILE.reset();
		_III.reset();
		_FIRST_FORMAT.reset();
		_Z.reset();
		_N_SEQ_TAG_ID.reset();
		_N_SND_RCV.reset();
		_TAG_ERR.reset();
		_NB_PREVIOUS.reset();
		_FND.reset();
		_R_SAVE.reset();
		_IE.reset();
		_ISA.reset();
		_UNIFI_TAG_ID.reset();
		_N_COMI.reset();
		_N_ERR.reset();
	}
	public void CLEAR() {
		// CLEAR also clears _file0001, which reset and release do not touch.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAY_ID.CLEAR();
		_IEW.CLEAR();
		_PREVIOUS_OWNER.CLEAR();
		_ALL_MESS.CLEAR();
		_R_UNIFI_XML_LOCKING.CLEAR();
		_TOT_I2.CLEAR();
		_TAG_ERROR.CLEAR();
		_CURR_NO.CLEAR();
		_UNIFI_XML_TAG_FILE.CLEAR();
		_N_OLD_MEMBER.CLEAR();
		_N_LIB.CLEAR();
		_ER.CLEAR();
		_ACT_LEVEL.CLEAR();
		_N_SEQ_TAG_PATH.CLEAR();
		_V_d_ERROR.CLEAR();
		_N_NATURE.CLEAR();
		_IZA.CLEAR();
		_N_SEQ_FORMAT.CLEAR();
		_IYT.CLEAR();
		_NB_TAGS.CLEAR();
		_N_SEQ_OCCURS.CLEAR();
		_DEJA.CLEAR();
		_R_UNIFI_XML_TAG_FILE.CLEAR();
		_N_PURPOSE.CLEAR();
		_PASSED_NO.CLEAR();
		_N_ENRI.CLEAR();
		_SW_FOUND.CLEAR();
		_ALR.CLEAR();
		_N_NEW_MEMBER.CLEAR();
		_IKG.CLEAR();
		_R_UNIFI_XML_TAG.CLEAR();
		_UNIFI_OCCURS.CLEAR();
		_N_TAG_ID.CLEAR();
		_IJK.CLEAR();
		_POS.CLEAR();
		_YR_UNIFI_XML_TAG_ID.CLEAR();
		_NB_LINES.CLEAR();
		_IJ2.CLEAR();
		_IJ1.CLEAR();
		_UNIFI_XML_LOCKING_FILE.CLEAR();
		_III.CLEAR();
		_FIRST_FORMAT.CLEAR();
		_Z.CLEAR();
		_N_SEQ_TAG_ID.CLEAR();
		_N_SND_RCV.CLEAR();
		_TAG_ERR.CLEAR();
		_NB_PREVIOUS.CLEAR();
		_FND.CLEAR();
		_R_SAVE.CLEAR();
		_IE.CLEAR();
		_ISA.CLEAR();
		_UNIFI_TAG_ID.CLEAR();
		_N_COMI.CLEAR();
		_N_ERR.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_LAY_ID.release();
		_IEW.release();
		_PREVIOUS_OWNER.release();
		_ALL_MESS.release();
		_R_UNIFI_XML_LOCKING.release();
		_TOT_I2.release();
		_TAG_ERROR.release();
		_CURR_NO.release();
		_UNIFI_XML_TAG_FILE.release();
		_N_OLD_MEMBER.release();
		_N_LIB.release();
		_ER.release();
		_ACT_LEVEL.release();
		_N_SEQ_TAG_PATH.release();
		_V_d_ERROR.release();
		_N_NATURE.release();
		_IZA.release();
		_N_SEQ_FORMAT.release();
		_IYT.release();
		_NB_TAGS.release();
		_N_SEQ_OCCURS.release();
		_DEJA.release();
		_R_UNIFI_XML_TAG_FILE.release();
		_N_PURPOSE.release();
		_PASSED_NO.release();
		_N_ENRI.release();
		_SW_FOUND.release();
		_ALR.release();
		_N_NEW_MEMBER.release();
		_IKG.release();
		_R_UNIFI_XML_TAG.release();
		_UNIFI_OCCURS.release();
		_N_TAG_ID.release();
		_IJK.release();
		_POS.release();
		_YR_UNIFI_XML_TAG_ID.release();
		_NB_LINES.release();
		_IJ2.release();
		_IJ1.release();
		_UNIFI_XML_LOCKING_FILE.release();
		_III.release();
		_FIRST_FORMAT.release();
		_Z.release();
		_N_SEQ_TAG_ID.release();
		_N_SND_RCV.release();
		_TAG_ERR.release();
		_NB_PREVIOUS.release();
		_FND.release();
		_R_SAVE.release();
		_IE.release();
		_ISA.release();
		_UNIFI_TAG_ID.release();
		_N_COMI.release();
		_N_ERR.release();
	}
	/**
	 * These fields are public, so getFields in the two lookup methods can see them. Only public
	 * static String[] fields with the prefix are read as data structures.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LAY_ID;
	public jVar _IEW;
	public jVar _PREVIOUS_OWNER;
	public jVar _ALL_MESS;
	public jVar _R_UNIFI_XML_LOCKING;
	public jVar _TOT_I2;
	public jVar _TAG_ERROR;
	public jVar _CURR_NO;
	public jVar _UNIFI_XML_TAG_FILE;
	public jVar _N_OLD_MEMBER;
	public jVar _N_LIB;
	public jVar _ER;
	public jVar _ACT_LEVEL;
	public jVar _N_SEQ_TAG_PATH;
	public jVar _V_d_ERROR;
	public jVar _N_NATURE;
	public jVar _IZA;
	public jVar _N_SEQ_FORMAT;
	public jVar _IYT;
	public jVar _NB_TAGS;
	public jVar _N_SEQ_OCCURS;
	public jVar _DEJA;
	public jVar _R_UNIFI_XML_TAG_FILE;
	public jVar _N_PURPOSE;
	public jVar _PASSED_NO;
	public jVar _N_ENRI;
	public jVar _SW_FOUND;
	public jVar _ALR;
	public jVar _N_NEW_MEMBER;
	public jVar _IKG;
	public jVar _R_UNIFI_XML_TAG;
	public jVar _UNIFI_OCCURS;
	public jVar _N_TAG_ID;
	public jVar _IJK;
	public jVar _POS;
	public jVar _YR_UNIFI_XML_TAG_ID;
	public jVar _NB_LINES;
	public jVar _IJ2;
	public jVar _IJ1;
	public jVar _UNIFI_XML_LOCKING_FILE;
	public jVar _III;
	public jVar _FIRST_FORMAT;
	public jVar _Z;
	public jVar _N_SEQ_TAG_ID;
	public jVar _N_SND_RCV;
	public jVar _TAG_ERR;
	public jVar _NB_PREVIOUS;
	public jVar _FND;
	public jVar _R_SAVE;
	public jVar _IE;
	public jVar _ISA;
	public jVar _UNIFI_TAG_ID;
	public jVar _N_COMI;
	public jVar _N_ERR;
}
