package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_OUTPUT_EXTRACT_cl extends jRunTime { 

	public component_RE_Config_14_cl RE_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Builds the name list once and keeps it. Each entry is "NAME(type)", the form getVarValue and
	 * setVarValue parse. Entries are in ASCII order, so the lowercase tmp comes last.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			// The size must match the number of entries filled in below, 0 through 245, or the
			// array ends in nulls or overflows.
			_varList_ = new String[246];
			_varList_[   0 ] = "ACCUM.BALANCE(jVar)";
			_varList_[   1 ] = "ACCUM.BALANCE.LCL(jVar)";
			_varList_[   2 ] = "ACCUM.TOT(jVar)";
			_varList_[   3 ] = "ACCUM.TOTS(jVar)";
			_varList_[   4 ] = "ACTION.CHECK(jVar)";
			_varList_[   5 ] = "ADDIT.INFO(jVar)";
			_varList_[   6 ] = "ADJUST.AMT(jVar)";
			_varList_[   7 ] = "AL.DETAILS(jVar)";
			_varList_[   8 ] = "AL.FLD.POS(jVar)";
			_varList_[   9 ] = "AL.NET.KEY(jVar)";
			_varList_[  10 ] = "AL.OR.PL.KEY(jVar)";
			_varList_[  11 ] = "AL.PL.IND(jVar)";
			_varList_[  12 ] = "ALL.AL.LIST(jVar)";
			_varList_[  13 ] = "ALPL(jVar)";
			_varList_[  14 ] = "APPL.BALANCE(jVar)";
			_varList_[  15 ] = "ASSET.TYPE(jVar)";
			_varList_[  16 ] = "ASSET.TYPE.REVAL.REQ(jVar)";
			_varList_[  17 ] = "BAL.INFO(jVar)";
			_varList_[  18 ] = "BALANCE(jVar)";
			_varList_[  19 ] = "BALANCE.LCL(jVar)";
			_varList_[  20 ] = "BUILD.DICT(jVar)";
			_varList_[  21 ] = "C$KEY.MAX.VAL(jVar)";
			_varList_[  22 ] = "C$SLC.IDS.VAL(jVar)";
			_varList_[  23 ] = "C$SLC.IDX.VAL(jVar)";
			_varList_[  24 ] = "C$SLC.RECS.VAL(jVar)";
			_varList_[  25 ] = "C$T24.SESSION.NO.VAL(jVar)";
			_varList_[  26 ] = "CAL.BALANCE(jVar)";
			_varList_[  27 ] = "CAL.BALANCE.LCL(jVar)";
			_varList_[  28 ] = "CAL.CCY(jVar)";
			_varList_[  29 ] = "CAL.KEY(jVar)";
			_varList_[  30 ] = "CAL.REC(jVar)";
			_varList_[  31 ] = "CCY(jVar)";
			_varList_[  32 ] = "CCY.LIST(jVar)";
			_varList_[  33 ] = "CCY.POS(jVar)";
			_varList_[  34 ] = "CHECK.BALANCE.LCL(jVar)";
			_varList_[  35 ] = "CHECK.SIGN(jVar)";
			_varList_[  36 ] = "CHECK.TYPE(jVar)";
			_varList_[  37 ] = "CLOSING.BAL(jVar)";
			_varList_[  38 ] = "CNT(long)";
			_varList_[  39 ] = "CO.CODE(jVar)";
			_varList_[  40 ] = "COMPANY.ID(jVar)";
			_varList_[  41 ] = "CON.KEY.LIST(jVar)";
			_varList_[  42 ] = "CONSOL.KEY(jVar)";
			_varList_[  43 ] = "CONT.BAL.IND(jVar)";
			_varList_[  44 ] = "CONT.END(jVar)";
			_varList_[  45 ] = "CONT.IND(jVar)";
			_varList_[  46 ] = "CONT.POS(jVar)";
			_varList_[  47 ] = "CONT.SPLIT.CNT(long)";
			_varList_[  48 ] = "CONT.START(jVar)";
			_varList_[  49 ] = "CONT.WORK.RECS(jVar)";
			_varList_[  50 ] = "CONTRACT.CNT(jVar)";
			_varList_[  51 ] = "CONTRACT.EXISTS(long)";
			_varList_[  52 ] = "CONTRACT.ID(jVar)";
			_varList_[  53 ] = "CONTRACT.IND(jVar)";
			_varList_[  54 ] = "CONTRACT.LIST(jVar)";
			_varList_[  55 ] = "CONTRACT.SPLIT.LIST(jVar)";
			_varList_[  56 ] = "CONV.DATES(jVar)";
			_varList_[  57 ] = "CPL.REC(jVar)";
			_varList_[  58 ] = "CR.LCL.MVMT.FN(jVar)";
			_varList_[  59 ] = "CR.MVMT.FN(jVar)";
			_varList_[  60 ] = "CR.MVMT.TOTAL(jVar)";
			_varList_[  61 ] = "CRB.JOB.LEVEL(long)";
			_varList_[  62 ] = "CREDIT.MVMT(jVar)";
			_varList_[  63 ] = "CREDIT.MVMT.LCL(jVar)";
			_varList_[  64 ] = "DB.MVMT.TOTAL(jVar)";
			_varList_[  65 ] = "DEAL.LCY.BALANCE.FN(jVar)";
			_varList_[  66 ] = "DEBIT.MVMT(jVar)";
			_varList_[  67 ] = "DEBIT.MVMT.LCL(jVar)";
			_varList_[  68 ] = "DESC(jVar)";
			_varList_[  69 ] = "DETAIL.INFO(jVar)";
			_varList_[  70 ] = "DR.CR.MVMT(jVar)";
			_varList_[  71 ] = "DR.CR.MVMT.LCL(jVar)";
			_varList_[  72 ] = "DR.LCL.MVMT.FN(jVar)";
			_varList_[  73 ] = "DR.MVMT.FN(jVar)";
			_varList_[  74 ] = "DUMMY.REC(jVar)";
			_varList_[  75 ] = "DW.PROCESS(jVar)";
			_varList_[  76 ] = "END.POS(jVar)";
			_varList_[  77 ] = "END.RANGE(jVar)";
			_varList_[  78 ] = "EOL(jVar)";
			_varList_[  79 ] = "ERR.MSG(jVar)";
			_varList_[  80 ] = "EXTRACT.ID(jVar)";
			_varList_[  81 ] = "EXTRACT.ID.SUFFIX(jVar)";
			_varList_[  82 ] = "EXTRACT.LINE.TOTAL(jVar)";
			_varList_[  83 ] = "EXTRACT.PARAMS.REC(jVar)";
			_varList_[  84 ] = "EXTRACT.REC(jVar)";
			_varList_[  85 ] = "EXTRACT.WORK.ID(jVar)";
			_varList_[  86 ] = "EXTRACT.WORK.REC(jVar)";
			_varList_[  87 ] = "F.OUTPUT.FILE(jVar)";
			_varList_[  88 ] = "FLD.NO(jVar)";
			_varList_[  89 ] = "FN.OUTPUT.FILE(jVar)";
			_varList_[  90 ] = "GAAP.TYPE(jVar)";
			_varList_[  91 ] = "ID.LIST(jVar)";
			_varList_[  92 ] = "IDX(jVar)";
			_varList_[  93 ] = "IDX2(jVar)";
			_varList_[  94 ] = "IN.DATE(jVar)";
			_varList_[  95 ] = "IN.DATES(jVar)";
			_varList_[  96 ] = "IN.SLC.ID(jVar)";
			_varList_[  97 ] = "IN.VALUE(jVar)";
			_varList_[  98 ] = "INCL.IND(jVar)";
			_varList_[  99 ] = "INCLUDE.GAAP.TYPES(jVar)";
			_varList_[ 100 ] = "ITEM.OFFSET(jVar)";
			_varList_[ 101 ] = "KEY.BALANCE(jVar)";
			_varList_[ 102 ] = "KEY.BALANCE.LCL(jVar)";
			_varList_[ 103 ] = "KEY.CCY(jVar)";
			_varList_[ 104 ] = "KEY.CREDIT.MVMT(jVar)";
			_varList_[ 105 ] = "KEY.CREDIT.MVMT.LCL(jVar)";
			_varList_[ 106 ] = "KEY.DEBIT.MVMT(jVar)";
			_varList_[ 107 ] = "KEY.DEBIT.MVMT.LCL(jVar)";
			_varList_[ 108 ] = "KEY.FORMAT(jVar)";
			_varList_[ 109 ] = "KEY.LIST(jVar)";
			_varList_[ 110 ] = "KEY.POS.FIELD(jVar)";
			_varList_[ 111 ] = "KEY.RANGES(jVar)";
			_varList_[ 112 ] = "KEY.SIGN(jVar)";
			_varList_[ 113 ] = "KEY.SPLIT.BALANCES(jVar)";
			_varList_[ 114 ] = "KEY.SPLIT.BALANCES.LCL(jVar)";
			_varList_[ 115 ] = "KEY.TYPES(jVar)";
			_varList_[ 116 ] = "LINE.NO(jVar)";
			_varList_[ 117 ] = "LINE.TOTAL(jVar)";
			_varList_[ 118 ] = "LNGG.CODE(jVar)";
			_varList_[ 119 ] = "MAT.RANGE(jVar)";
			_varList_[ 120 ] = "MAT.RANGE.LIST(jVar)";
			_varList_[ 121 ] = "MORE.ACC(jVar)";
			_varList_[ 122 ] = "MOVEMENT.LCL(jVar)";
			_varList_[ 123 ] = "MVMT.CLOSING(jVar)";
			_varList_[ 124 ] = "MVMT.TYPE(jVar)";
			_varList_[ 125 ] = "NARR.CNT(jVar)";
			_varList_[ 126 ] = "NET.LINE.KEY(jVar)";
			_varList_[ 127 ] = "NO.KEYS(jVar)";
			_varList_[ 128 ] = "NO.KEYS.TO.PROCESS(jVar)";
			_varList_[ 129 ] = "NO.OF.AL.KEYS(jVar)";
			_varList_[ 130 ] = "NO.OF.PL.KEYS(jVar)";
			_varList_[ 131 ] = "NO.WORK.RECS(jVar)";
			_varList_[ 132 ] = "OPP.LINE(jVar)";
			_varList_[ 133 ] = "OUT.SLC.REC(jVar)";
			_varList_[ 134 ] = "OUT.VALUE(jVar)";
			_varList_[ 135 ] = "OUTPUT.LINE.ID(jVar)";
			_varList_[ 136 ] = "OUTPUT.LINE.ID.AL(jVar)";
			_varList_[ 137 ] = "OUTPUT.LINE.ID.PL(jVar)";
			_varList_[ 138 ] = "OUTPUT.SLC.REC(jVar)";
			_varList_[ 139 ] = "PL.DETAILS(jVar)";
			_varList_[ 140 ] = "PL.FLD.POS(jVar)";
			_varList_[ 141 ] = "PL.KEY.POS(jVar)";
			_varList_[ 142 ] = "PL.LIST(jVar)";
			_varList_[ 143 ] = "PL.OPP.LINE.NET(jVar)";
			_varList_[ 144 ] = "PL.PREFIX(jVar)";
			_varList_[ 145 ] = "POS(jVar)";
			_varList_[ 146 ] = "POS.TYPE(jVar)";
			_varList_[ 147 ] = "POS.TYPE.LIST(jVar)";
			_varList_[ 148 ] = "PREF.POS(jVar)";
			_varList_[ 149 ] = "PREV.ACCUM.BALANCE(jVar)";
			_varList_[ 150 ] = "PREV.ACCUM.BALANCE.LCL(jVar)";
			_varList_[ 151 ] = "PROCESSING.DATE(jVar)";
			_varList_[ 152 ] = "PROCESSING.OPP.LINE(jVar)";
			_varList_[ 153 ] = "PROFIT.PERIOD(jVar)";
			_varList_[ 154 ] = "PS(jVar)";
			_varList_[ 155 ] = "R.AL.COND(jVar)";
			_varList_[ 156 ] = "R.CCY(jVar)";
			_varList_[ 157 ] = "R.RE.RETURN.EXTRACT(jVar)";
			_varList_[ 158 ] = "R.RE.RETURN.EXTRACT.CHECK(jVar)";
			_varList_[ 159 ] = "R.REX(jVar)";
			_varList_[ 160 ] = "R.STAT.LINE.BAL(jVar)";
			_varList_[ 161 ] = "RANGE.CHECK(long)";
			_varList_[ 162 ] = "RE.LINE.LIST(jVar)";
			_varList_[ 163 ] = "RE.RETURN.EXTRACT.ID(jVar)";
			_varList_[ 164 ] = "RE.STAT.REPORT.HEAD.ID(jVar)";
			_varList_[ 165 ] = "READ.ERR(jVar)";
			_varList_[ 166 ] = "READ.ERROR(jVar)";
			_varList_[ 167 ] = "REC.ID(jVar)";
			_varList_[ 168 ] = "RECEIVE.LINE(jVar)";
			_varList_[ 169 ] = "RECEIVE.PERIOD(jVar)";
			_varList_[ 170 ] = "RECV.SLC.REC(jVar)";
			_varList_[ 171 ] = "REP.NAME(jVar)";
			_varList_[ 172 ] = "RESET.FLAG(jVar)";
			_varList_[ 173 ] = "RETRIEVED.CAL.BALANCES(jVar)";
			_varList_[ 174 ] = "RETRY(jVar)";
			_varList_[ 175 ] = "RIDX(jVar)";
			_varList_[ 176 ] = "SAVE.CONSOL.KEY(jVar)";
			_varList_[ 177 ] = "SAVE.DESC(jVar)";
			_varList_[ 178 ] = "SAVE.DESC.ORIG(jVar)";
			_varList_[ 179 ] = "SAVE.OUTPUT.LINE.ID(jVar)";
			_varList_[ 180 ] = "SAVE.PROCESSING.DATE(jVar)";
			_varList_[ 181 ] = "SEARCH.ID(jVar)";
			_varList_[ 182 ] = "SEQ.NUM(jVar)";
			_varList_[ 183 ] = "SIGN(jVar)";
			_varList_[ 184 ] = "SIGN.LIST(jVar)";
			_varList_[ 185 ] = "SLB.DATE(jVar)";
			_varList_[ 186 ] = "SLB.ID(jVar)";
			_varList_[ 187 ] = "SLC.ID(jVar)";
			_varList_[ 188 ] = "SLC.LIST(jVar)";
			_varList_[ 189 ] = "SLC.POS(jVar)";
			_varList_[ 190 ] = "SLC.REC(jVar)";
			_varList_[ 191 ] = "SPLIT.BALANCES(jVar)";
			_varList_[ 192 ] = "SPLIT.BALANCES.LCL(jVar)";
			_varList_[ 193 ] = "SPLIT.DATE.LIST(jVar)";
			_varList_[ 194 ] = "SPLIT.DATES(jVar)";
			_varList_[ 195 ] = "SRH.REC(jVar)";
			_varList_[ 196 ] = "START.POS(jVar)";
			_varList_[ 197 ] = "START.RANGE(jVar)";
			_varList_[ 198 ] = "SUPP.MVMT(jVar)";
			_varList_[ 199 ] = "SUPPRESS.LINE(jVar)";
			_varList_[ 200 ] = "SUPPRESS.PL(jVar)";
			_varList_[ 201 ] = "THE.ARGS(jVar)";
			_varList_[ 202 ] = "TOTAL.CONTRACTS(jVar)";
			_varList_[ 203 ] = "TOTAL.PRINT(jVar)";
			_varList_[ 204 ] = "TYPE.LIST(jVar)";
			_varList_[ 205 ] = "UNIQUE.KEY(jVar)";
			_varList_[ 206 ] = "UPDATE.RECORD(jVar)";
			_varList_[ 207 ] = "VM.CNT(jVar)";
			_varList_[ 208 ] = "VM.IDX(jVar)";
			_varList_[ 209 ] = "WORK.KEY(jVar)";
			_varList_[ 210 ] = "WORK.REC(jVar)";
			_varList_[ 211 ] = "WRITE.EXTRACT.RECORD(jVar)";
			_varList_[ 212 ] = "WRITE.RECORD(jVar)";
			_varList_[ 213 ] = "WRK.POS(jVar)";
			_varList_[ 214 ] = "Y.ACCUM.BAL(jVar)";
			_varList_[ 215 ] = "Y.ACCUM.BAL.FOR.ADJ(jVar)";
			_varList_[ 216 ] = "Y.ACCUM.BAL.LCL(jVar)";
			_varList_[ 217 ] = "Y.ACCUM.BAL.LCL.FOR.ADJ(jVar)";
			_varList_[ 218 ] = "Y.ALL.CONTINGENT.TYPES(jVar)";
			_varList_[ 219 ] = "Y.CCY(jVar)";
			_varList_[ 220 ] = "Y.CCY.BAL(jVar)";
			_varList_[ 221 ] = "Y.CNV.AMT(jVar)";
			_varList_[ 222 ] = "Y.CONTINGENT.BAL.TYPES(jVar)";
			_varList_[ 223 ] = "Y.CR.MVMT.TOTAL(jVar)";
			_varList_[ 224 ] = "Y.DB.MVMT.TOTAL(jVar)";
			_varList_[ 225 ] = "Y.ERROR(jVar)";
			_varList_[ 226 ] = "Y.EX.RATE(jVar)";
			_varList_[ 227 ] = "Y.FIELD.VALUES(jVar)";
			_varList_[ 228 ] = "Y.FIELDS.REQD(jVar)";
			_varList_[ 229 ] = "Y.LOCAL.BAL(jVar)";
			_varList_[ 230 ] = "Y.MAT.DATE.FROM(jVar)";
			_varList_[ 231 ] = "Y.MAT.DATE.TO(jVar)";
			_varList_[ 232 ] = "Y.MATCH.FOUND(jVar)";
			_varList_[ 233 ] = "Y.MKT(jVar)";
			_varList_[ 234 ] = "Y.POS(jVar)";
			_varList_[ 235 ] = "Y.PREV.LCY.BAL(long)";
			_varList_[ 236 ] = "Y.PRINT.TOTAL(jVar)";
			_varList_[ 237 ] = "YAPP(jVar)";
			_varList_[ 238 ] = "YAPP.KEY(jVar)";
			_varList_[ 239 ] = "YCPL.BALANCE(jVar)";
			_varList_[ 240 ] = "YCPL.BALANCE.LCL(jVar)";
			_varList_[ 241 ] = "YD(jVar)";
			_varList_[ 242 ] = "YD2(jVar)";
			_varList_[ 243 ] = "YD3(jVar)";
			_varList_[ 244 ] = "YERR(jVar)";
			_varList_[ 245 ] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection; "N/A" when it cannot be read.
	public String getVarValue(String varName) {
		// Splits "NAME(type)" at the last "(". For example, "CNT(long)" gives type "long" and name
		// "CNT". A name without "(", or with "(" as its first character, is kept whole.
		int varNameEndIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varNameEndIndex > 0) {
			varType = varName.substring(varNameEndIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varNameEndIndex);
		}
		// The BASIC name is mapped to the Java field name before lookup, so callers pass names in
		// the same form as getVarList.
		varName = jSystem.convertNameVar(varName);
		try {
			Field tmpField = null;
			Class CC = getClass();
			Object let = null; 
			String typeName = "";
			try {
				// Looks in this class first, then only in the direct superclass. A field declared
				// higher up is not found and ends in "N/A".
				tmpField = CC.getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			}
			// In this method the branch is chosen by the field's declared Java type, not by the
			// suffix parsed above.
			if (typeName.equals("long"))
				return String.valueOf(((Long) tmpField.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) tmpField.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) tmpField.get(this)).toExternalString();

			// unknow type: try each representation in turn
			try {
				// Each cast that fails is swallowed so the next representation can be tried. jVar
				// is tried first, then String, then long.
				return ((jVar) tmpField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) tmpField.get(this);
			} catch (Exception e) {
			}
			try {
				return (String) String.valueOf(((Long) tmpField.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		// Every lookup, access or cast failure ends here, so callers cannot tell a missing
		// variable from an unreadable one.
		return "N/A";
	}

	// Sets a variable by its BASIC name through reflection; "! Failure !" when it cannot be set.
	public String setVarValue(String varName, String newValue) {
		// Same "NAME(type)" parsing as getVarValue. Here the parsed type decides how the value is
		// written, and a name without a suffix is treated as jVar.
		int varNameEndIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varNameEndIndex > 0) {
			varType = varName.substring(varNameEndIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varNameEndIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field tmpField = null;
			Class CC = getClass();
			Object let = null; 
			try {
				tmpField = CC.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched as a fallback, as in getVarValue.
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// For example, "CNT(long)" with "12" stores 12 and returns "12". Text that is not
				// a number throws NumberFormatException, which yields "! Failure !".
				tmpField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				tmpField.set(this, newValue);
				return newValue;
			} else {
				((jVar) tmpField.get(this)).set(newValue);
			}
			// On success the caller gets back the text it passed in, not a value read back from
			// the field.
			return newValue;
		} catch (Exception e) {
		}
		// Any failure, including a null jVar field, which cannot be set in place, is reported with
		// this fixed marker rather than an exception.
		return "! Failure !";
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT() {
		return 0;
	}

    @Override
    public void init( jSession session ) {
        // The superclass runs first so the session is set up before create() or reset() use it.
        super.init( session );
		// While _NeedInitialise_ is true every init builds state with create(). Otherwise the
		// existing instance is reused through reset().
		if ( _NeedInitialise_ ) {
    		create();
		} else {
    		reset();
		}
    }

	// Component is looked up in the session cache and created there on first use.
	private component_RE_Config_14_cl getRE_Config() {
        // The field holds the component after the first call, so the session cache is consulted at
        // most once per non-null result.
        if (RE_Config != null)
            return RE_Config;
		
		// The component is shared per session under the key "RE.Config". The cast assumes that key
		// always holds a component_RE_Config_14_cl.
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
		
		// Same per-session sharing as getRE_Config, under the key "ST.ExchangeRate". The cast
		// assumes that key always holds a component_ST_ExchangeRate_19_cl.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

}
