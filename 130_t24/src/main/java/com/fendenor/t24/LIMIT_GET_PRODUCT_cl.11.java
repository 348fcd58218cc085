package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")

public class LIMIT_GET_PRODUCT_cl extends jRunTime {

	/**
	 * Chooses between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Stays null until getVarList first fills it.
	 */
	private String _varList_[] = null;

	/**
	 * Lists every variable name readable or writable by getVarValue and setVarValue, each with its
	 * type suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			// Built on the first call and reused after that. Each entry is an external name
			// followed by its type in brackets; four are "(long)" and the rest "(jVar)". The array
			// size must match the number of entries.
			_varList_ = new String[283];
_varList_[0] = "APPLN(jVar)";
_varList_[1] = "AV.VALUE(jVar)";
_varList_[2] = "CHECK.APPL(jVar)";
_varList_[3] = "CHECK.COMPANY.RESTRICT(jVar)";
_varList_[4] = "CHECK.CURRENCY.RESTRICT(jVar)";
_varList_[5] = "CHECK.CUST.RESTRICT(jVar)";
_varList_[6] = "CHECK.JOINT.LIMIT(jVar)";
_varList_[7] = "CHECK.LIMIT.ALLOCATED(jVar)";
_varList_[8] = "CHECK.PARENT.RECORD(jVar)";
_varList_[9] = "CHECK.PROD(jVar)";
_varList_[10] = "CHECK.PROD.ALLOWED(jVar)";
_varList_[11] = "CROSS.LIM.CHECK.REC(jVar)";
_varList_[12] = "CROSS.LIMIT(jVar)";
_varList_[13] = "CROSS.LIMIT.CHECK.REC(jVar)";
_varList_[14] = "CROSS.PROCESSING(jVar)";
_varList_[15] = "CROSS.TRY.COUNT(jVar)";
_varList_[16] = "CROSS.TRY.TOTAL(jVar)";
_varList_[17] = "CTR(jVar)";
_varList_[18] = "CURR.UNUT.AMT(jVar)";
_varList_[19] = "CUS.IN.OLD.KEY(jVar)";
_varList_[20] = "CUS.LIAB(jVar)";
_varList_[21] = "CUST.PARENT(jVar)";
_varList_[22] = "CUSTOMER(jVar)";
_varList_[23] = "CUSTOMER.ID(jVar)";
_varList_[24] = "DEF.YPROD(jVar)";
_varList_[25] = "DEFAULT.TYPE(jVar)";
_varList_[26] = "E.VAL(jVar)";
_varList_[27] = "ER(jVar)";
_varList_[28] = "ERROR.DETS(jVar)";
_varList_[29] = "ETEXT.VAL(jVar)";
_varList_[30] = "EXIT.FLAG(jVar)";
_varList_[31] = "ErrDetailsPR(jVar)";
_varList_[32] = "Error(jVar)";
_varList_[33] = "ErrorDetails(jVar)";
_varList_[34] = "F.APPL(jVar)";
_varList_[35] = "F.LIMIT.RANGE(jVar)";
_varList_[36] = "FIELD.COUNT(jVar)";
_varList_[37] = "FIELD.DELIM(jVar)";
_varList_[38] = "FIELD.NAME(jVar)";
_varList_[39] = "FIELD.NO(jVar)";
_varList_[40] = "FIELD.POSN(jVar)";
_varList_[41] = "FIELD.VALUE(jVar)";
_varList_[42] = "FILTER(jVar)";
_varList_[43] = "FILTER.FIELDS(jVar)";
_varList_[44] = "FILTER.POSN(jVar)";
_varList_[45] = "FILTERS.TO.CHECK(jVar)";
_varList_[46] = "FIND.MORE(jVar)";
_varList_[47] = "FIND.PROD.ORIG(jVar)";
_varList_[48] = "FIND.PRODUCT(jVar)";
_varList_[49] = "FLimit(jVar)";
_varList_[50] = "FMT.PROD.REF(jVar)";
_varList_[51] = "FMT.SERIAL.REF(jVar)";
_varList_[52] = "FN.APPL(jVar)";
_varList_[53] = "FOUND.POS(jVar)";
_varList_[54] = "FULL.APPL(jVar)";
_varList_[55] = "FnLimit(jVar)";
_varList_[56] = "GLOB.POS(jVar)";
_varList_[57] = "GROUP.ERROR(jVar)";
_varList_[58] = "GROUP.ID(jVar)";
_varList_[59] = "GROUP.KEYS(jVar)";
_varList_[60] = "GROUP.KEYS.LIST(jVar)";
_varList_[61] = "GROUP.LIM.FOUND(long)";
_varList_[62] = "GRP.LIM.ID(jVar)";
_varList_[63] = "GRP.POS(jVar)";
_varList_[64] = "ID.CUS(jVar)";
_varList_[65] = "ID.NEW.VAL(jVar)";
_varList_[66] = "IN.RANGE(jVar)";
_varList_[67] = "InDetails(jVar)";
_varList_[68] = "InDetailsPR(jVar)";
_varList_[69] = "KEY.TYPE(jVar)";
_varList_[70] = "KEY.TYPE.ER(jVar)";
_varList_[71] = "LAK.ID(jVar)";
_varList_[72] = "LI.LIAB.REC(jVar)";
_varList_[73] = "LI.REF(jVar)";
_varList_[74] = "LIAB.ERR(jVar)";
_varList_[75] = "LIABILITY.GROUP.ID(jVar)";
_varList_[76] = "LIABILITY.TYPE(jVar)";
_varList_[77] = "LIM.CNT(jVar)";
_varList_[78] = "LIM.ERR(jVar)";
_varList_[79] = "LIM.POS(jVar)";
_varList_[80] = "LIM.PROD(jVar)";
_varList_[81] = "LIM.REC(jVar)";
_varList_[82] = "LIM.RECS.CNT(jVar)";
_varList_[83] = "LIM.REF(jVar)";
_varList_[84] = "LIM.REF.CHECK(jVar)";
_varList_[85] = "LIM.REF.POS(jVar)";
_varList_[86] = "LIM.REF.TYPE(jVar)";
_varList_[87] = "LIM.SER.NO(jVar)";
_varList_[88] = "LIM.TXN.REF(jVar)";
_varList_[89] = "LIMIT.CTR(jVar)";
_varList_[90] = "LIMIT.HIERARCHY.TOTAL(jVar)";
_varList_[91] = "LIMIT.ID(jVar)";
_varList_[92] = "LIMIT.ID.COMPONENTS(jVar)";
_varList_[93] = "LIMIT.KEY.PROD(jVar)";
_varList_[94] = "LIMIT.LIAB.ID(jVar)";
_varList_[95] = "LIMIT.PERC(jVar)";
_varList_[96] = "LIMIT.POS(jVar)";
_varList_[97] = "LIMIT.PROD.REF(jVar)";
_varList_[98] = "LIMIT.REC(jVar)";
_varList_[99] = "LIMIT.REC.PROD(jVar)";
_varList_[100] = "LIMIT.RECORD(jVar)";
_varList_[101] = "LIMIT.RECS(jVar)";
_varList_[102] = "LIMIT.REF.ID(jVar)";
_varList_[103] = "LIMIT.REF.PROD(jVar)";
_varList_[104] = "LIMIT.REFERENCE.REC(jVar)";
_varList_[105] = "LIMIT.SET(jVar)";
_varList_[106] = "LIMITS.EXIST(jVar)";
_varList_[107] = "LIMITS.EXIST.POS(jVar)";
_varList_[108] = "LIMITS.TO.CHECK(jVar)";
_varList_[109] = "LINK.REF(long)";
_varList_[110] = "LIisInstalled(jVar)";
_varList_[111] = "LOOK.FOR(jVar)";
_varList_[112] = "LR.ERROR(jVar)";
_varList_[113] = "LR.RECORD(jVar)";
_varList_[114] = "LimitIdDetails(jVar)";
_varList_[115] = "LimitType(jVar)";
_varList_[116] = "MATCHED.NEW.KEYS(jVar)";
_varList_[117] = "MATCHED.OLD.KEYS(jVar)";
_varList_[118] = "MAX.RETRY(jVar)";
_varList_[119] = "MORE.PRODUCTS(jVar)";
_varList_[120] = "MORE.TO.CHECK(jVar)";
_varList_[121] = "MULT.PRODS(jVar)";
_varList_[122] = "NEW.FIELD.DEF(jVar)";
_varList_[123] = "NEW.KEY.POS(jVar)";
_varList_[124] = "NEXT.LEVEL.REF(jVar)";
_varList_[125] = "NO.OF.LIMIT.SETS(jVar)";
_varList_[126] = "NON.SHARED.FLAG(jVar)";
_varList_[127] = "NonNumeric(jVar)";
_varList_[128] = "OLD.LIM.KEY(jVar)";
_varList_[129] = "OLD.REF.EQUI(jVar)";
_varList_[130] = "ORIG.LIM.SER.NO(jVar)";
_varList_[131] = "OutDetails(jVar)";
_varList_[132] = "OutDetailsPR(jVar)";
_varList_[133] = "PARENT.RECORD(jVar)";
_varList_[134] = "PARENT.REF(jVar)";
_varList_[135] = "PARENT.REFERENCE(jVar)";
_varList_[136] = "PCOMP.ID(jVar)";
_varList_[137] = "PCOMP.MNE(jVar)";
_varList_[138] = "POS(jVar)";
_varList_[139] = "POSN(jVar)";
_varList_[140] = "PROD.KEY.TYPE(jVar)";
_varList_[141] = "PROD.LEN(long)";
_varList_[142] = "PROD.ORIG(jVar)";
_varList_[143] = "PROD.ORIG.SER(jVar)";
_varList_[144] = "PROD.POS(jVar)";
_varList_[145] = "PRODUCT(jVar)";
_varList_[146] = "PRODUCT.LIST(jVar)";
_varList_[147] = "PRODUCT.REF(jVar)";
_varList_[148] = "PRODUCT.SUFFIX(jVar)";
_varList_[149] = "PRODUCT.VAL(jVar)";
_varList_[150] = "PRODUCTS.DEFAULT(jVar)";
_varList_[151] = "R.APPL(jVar)";
_varList_[152] = "R.GROUP.LIMIT(jVar)";
_varList_[153] = "R.LAK(jVar)";
_varList_[154] = "R.LIMIT(jVar)";
_varList_[155] = "R.LIMIT.ALTERNATE.KEY(jVar)";
_varList_[156] = "R.LIMIT.REF(jVar)";
_varList_[157] = "R.LIMIT.REFERENCE(jVar)";
_varList_[158] = "R.NEW.DYN(jVar)";
_varList_[159] = "REC(jVar)";
_varList_[160] = "RECORD.PARENT(jVar)";
_varList_[161] = "RecId(jVar)";
_varList_[162] = "Reserved1(jVar)";
_varList_[163] = "Reserved2(jVar)";
_varList_[164] = "SAVE.ETEXT(jVar)";
_varList_[165] = "SAVE.LIMIT.RECS(jVar)";
_varList_[166] = "SAVE.NEW.KEY(jVar)";
_varList_[167] = "SAVE.PROD(jVar)";
_varList_[168] = "SAVE.R.NEW(jVar)";
_varList_[169] = "SAVE.R.NEW.DYN(jVar)";
_varList_[170] = "SAVE.SS.REC(jVar)";
_varList_[171] = "SCAN.HIERARCHY(jVar)";
_varList_[172] = "SINGLE.GROUP.POS(jVar)";
_varList_[173] = "SINGLE.LINE.GROUPS(jVar)";
_varList_[174] = "SM.POS(jVar)";
_varList_[175] = "SS.POSN(jVar)";
_varList_[176] = "SS.REC(jVar)";
_varList_[177] = "SUB.POS(jVar)";
_varList_[178] = "SUB.PRODUCT.LIMIT(jVar)";
_varList_[179] = "SYS.REC.PASSED(long)";
_varList_[180] = "TEMP.AF(jVar)";
_varList_[181] = "TEMP.AS(jVar)";
_varList_[182] = "TEMP.AV(jVar)";
_varList_[183] = "TEMP.FIELD.DEF(jVar)";
_varList_[184] = "TEMP.LIMIT.RECS(jVar)";
_varList_[185] = "TEXT.VAL(jVar)";
_varList_[186] = "TMEP.AF(jVar)";
_varList_[187] = "TOTAL.OS(jVar)";
_varList_[188] = "TRANSACTION.AMOUNT(jVar)";
_varList_[189] = "TRY.NO(jVar)";
_varList_[190] = "TXN.AMT(jVar)";
_varList_[191] = "TXN.CCY(jVar)";
_varList_[192] = "USED.SUFFIX(jVar)";
_varList_[193] = "USR.POSN(jVar)";
_varList_[194] = "VALID.LIMITS(jVar)";
_varList_[195] = "VALUE.DATE(jVar)";
_varList_[196] = "VM.POS(jVar)";
_varList_[197] = "X(jVar)";
_varList_[198] = "Y(jVar)";
_varList_[199] = "YAF(jVar)";
_varList_[200] = "YAF2(jVar)";
_varList_[201] = "YAPPL(jVar)";
_varList_[202] = "YAS(jVar)";
_varList_[203] = "YAS2(jVar)";
_varList_[204] = "YAV(jVar)";
_varList_[205] = "YAV2(jVar)";
_varList_[206] = "YCCY(jVar)";
_varList_[207] = "YCHECK(jVar)";
_varList_[208] = "YCHK.TYPE(jVar)";
_varList_[209] = "YCOMP.POS(jVar)";
_varList_[210] = "YCUST.NO(jVar)";
_varList_[211] = "YDATA.TYPE(jVar)";
_varList_[212] = "YDECIS(jVar)";
_varList_[213] = "YDECIS.FIELD(jVar)";
_varList_[214] = "YDECISION(jVar)";
_varList_[215] = "YDECISION.FR(jVar)";
_varList_[216] = "YDECISION.TO(jVar)";
_varList_[217] = "YDEFAULT.GLOBAL.REF(jVar)";
_varList_[218] = "YDEFAULT.PRODUCT(jVar)";
_varList_[219] = "YDEFAULT.REF.KEY(jVar)";
_varList_[220] = "YFD(jVar)";
_varList_[221] = "YFMT.PROD(jVar)";
_varList_[222] = "YFMT.PROD.REF(jVar)";
_varList_[223] = "YFMT.PRODUCT(jVar)";
_varList_[224] = "YFOUND(jVar)";
_varList_[225] = "YFOUND.LIMIT.AFTER.RESTR(jVar)";
_varList_[226] = "YFOUND.POS(jVar)";
_varList_[227] = "YFR(jVar)";
_varList_[228] = "YID(jVar)";
_varList_[229] = "YID.REF(jVar)";
_varList_[230] = "YID.RESTR(jVar)";
_varList_[231] = "YINC.EXC(jVar)";
_varList_[232] = "YKEY(jVar)";
_varList_[233] = "YLI.RG.KEY(jVar)";
_varList_[234] = "YLIAB.NO(jVar)";
_varList_[235] = "YLIM.KEY(jVar)";
_varList_[236] = "YLIM.REC(jVar)";
_varList_[237] = "YLIMIT.REC(jVar)";
_varList_[238] = "YLIMITS.CHOICE(jVar)";
_varList_[239] = "YLN(jVar)";
_varList_[240] = "YLOOP(jVar)";
_varList_[241] = "YPARENT.RECORD(jVar)";
_varList_[242] = "YPROD.CMP(jVar)";
_varList_[243] = "YPROD.FLD(jVar)";
_varList_[244] = "YPROD.SER(jVar)";
_varList_[245] = "YPROD1(jVar)";
_varList_[246] = "YPROD2(jVar)";
_varList_[247] = "YPRODUCT(jVar)";
_varList_[248] = "YPRODUCT.LIMIT(jVar)";
_varList_[249] = "YPRODUCT.NOT.ALLOWED(jVar)";
_varList_[250] = "YPRODUCT.ORIG(jVar)";
_varList_[251] = "YPRODUCT.ORIG.SEQ(jVar)";
_varList_[252] = "YPRODUCT.TO.LOCATE(jVar)";
_varList_[253] = "YR.RANGE(jVar)";
_varList_[254] = "YR.SYSTEM(jVar)";
_varList_[255] = "YREF.KEY(jVar)";
_varList_[256] = "YREF.RESTR(jVar)";
_varList_[257] = "YRESTR.FOUND(jVar)";
_varList_[258] = "YRETURN(jVar)";
_varList_[259] = "YSEQ.NO.RESTR(jVar)";
_varList_[260] = "YSER1(jVar)";
_varList_[261] = "YSER2(jVar)";
_varList_[262] = "YSUB.LIMIT(jVar)";
_varList_[263] = "YT.CHILD(jVar)";
_varList_[264] = "YT.CROSS(jVar)";
_varList_[265] = "YT.GLOBAL.NOT.AVAIL(jVar)";
_varList_[266] = "YT.LIAB(jVar)";
_varList_[267] = "YT.LIAB.REC(jVar)";
_varList_[268] = "YT.RESTRICT(jVar)";
_varList_[269] = "YTABLE(jVar)";
_varList_[270] = "YTO(jVar)";
_varList_[271] = "YTRY.NO(jVar)";
_varList_[272] = "childJointLiability(jVar)";
_varList_[273] = "childLimit(jVar)";
_varList_[274] = "custId(jVar)";
_varList_[275] = "custParent(jVar)";
_varList_[276] = "fetchValAlso(jVar)";
_varList_[277] = "parentJointLiability(jVar)";
_varList_[278] = "recLimitParamAppln(jVar)";
_varList_[279] = "recLimitParamApplnBackup(jVar)";
_varList_[280] = "recParent(jVar)";
_varList_[281] = "retErr(jVar)";
_varList_[282] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a named field as text, or "N/A" if it cannot be found or read.
	 */
	public String getVarValue(String vName){
		int vPos = vName.lastIndexOf("(");
		String vVar = "jVar";
		// A "(" at index 0 is not taken as a type suffix, so the whole string stays the name.
		if (vPos > 0){
			vVar = vName.substring(vPos + 1, vName.length() - 1);
			vName = vName.substring(0, vPos);
		}
		// The external name, dots included, is turned into a Java field name by
		// jSystem.convertNameVar before the lookup.
		String vName2 = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field vField = null;
			String vType;
			Class vClass = this.getClass();
			try { 
				// Only this class and its direct superclass are searched. A field declared any
				// higher raises NoSuchFieldException and the result is "N/A".
				vField = vClass.getDeclaredField(vName2);
				vType = (vField.getType()).getName();
			} catch(NoSuchFieldException vEx){
				vField = this.getClass().getSuperclass().getDeclaredField(vName2);
				vType = (vField.getType()).getName();
			}
			// Reading branches on the Java type of the field found by reflection, so the suffix in
			// the name does not steer how the value is read.
			if (vType.equals("long")){
				// A long field comes back boxed from Field.get and is unboxed again before
				// formatting.
				return String.valueOf(((Long)vField.get(this)).longValue());
			}else{
				if (vType.equals("String")){
					return (String)vField.get(this);
				}else{
					if (!vType.equals("unknow")){
						return ((jVar)vField.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)vField.get(this)).toExternalString();
						} catch(Exception e) {
							try{
								return (String)vField.get(this);
							} catch(Exception e1) {
								try{
									return String.valueOf(((Long)vField.get(this)).longValue());
								} catch(Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			// Every reflection or cast failure becomes "N/A" instead of being thrown, so a caller
			// cannot tell an unknown name from an unreadable value.
			return "N/A";
		}
	}

	/**
	 * Writes text into a named field, converting by the suffix given in the name, and returns
	 * either the input or "! Failure !".
	 */
	public String setVarValue(String vName, String vValue){
		int vPos = vName.lastIndexOf("(");
		String vVar = "jVar";
		if (vPos > 0){
			// This expects the name to end with ")". For "LINK.REF(long)" the bracket is at index
			// 8, so the type is the text from 9 to 13, "long", and the name becomes "LINK.REF".
			vVar = vName.substring(vPos + 1, vName.length() - 1);
			vName = vName.substring(0, vPos);
		}
		String vName2 = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field vField = null;
			Class vClass = this.getClass();
			try { 
				vField = vClass.getDeclaredField(vName2);
			} catch(NoSuchFieldException vEx){
				vField = this.getClass().getSuperclass().getDeclaredField(vName2);
			}
			// The type comes from the suffix the caller wrote, not from the field's declared type.
			// For "PROD.LEN(long)" the value goes through Long.parseLong and setLong, and a
			// non-numeric value throws, so the method answers "! Failure !".
			if (vVar.equals("long")){
				vField.setLong(this,Long.parseLong(vValue));
			}else{
				if (vVar.equals("String")){
					vField.set(this, vValue);
				}else{
					((jVar)vField.get(this)).set(vValue);
				}
			}
			// On success the input string is echoed back; the field is not read again.
			return vValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Always returns 0 and touches no state.
	 */
	public int INSERT__I__CustomerService__Parent(){
		return 0;
	}

	public void init(jSession pSession){
		// The parent init runs before either create or reset.
		super.init(pSession);
		// While the flag is true, init builds state with create; otherwise it calls reset.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Returns the per-session LI.LimitTransaction component, creating and caching it on first use.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		// The component is shared through the session cache under "LI.LimitTransaction", so every
		// routine in the same session gets one instance. The field only saves a repeated cache
		// lookup.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		// The object returned by putComponentInCache is kept rather than the new one, so whatever
		// the cache holds is what gets used.
		if(LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	private component_LI_GroupLimit_17_cl getLI_GroupLimit(){
		if(LI_GroupLimit != null) return LI_GroupLimit;
		// Same sharing rule as the limit transaction component, under the key "LI.GroupLimit".
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if(LI_GroupLimit == null) LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return LI_GroupLimit;
	}
}    // end of class
