package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime {

	boolean _NeedInitialise_ = true;
	String[] _varList_=null;

	  /**
	   * Returns the runtime cached for this session under the class name, or builds and
	   * initialises a new one. A new instance is not cached here; it is cached by stack() when a
	   * run completes.
	   */
	  public static jRunTime INSTANCE(jSession safySession  ) {
	  jRunTime buf=null;
	    buf=(jRunTime)safySession.getRuntimeCache("RE_RETURN_EXTRACT_RUN_cl");
	    if (buf==null) {
	      buf=new RE_RETURN_EXTRACT_RUN_cl();
	      buf.init(safySession);
	    }
	    return buf;
	  }
	  
	  public void stack(RE_RETURN_EXTRACT_RUN_cl me) {
	    // Initialisation is marked done only when the session accepts the cache entry. Otherwise
	    // the next use initialises again.
	    if (session.setRuntimeCache("RE_RETURN_EXTRACT_RUN_cl",me)) _NeedInitialise_=false; 
	  }
	  

	  /**
	   * Only the zero-argument form is accepted. A NeedRestartException abandons the current run,
	   * re-creates the state through create() and reruns the whole routine from the start; this
	   * repeats until a run returns normally.
	   */
	  public jVar invoke(Object... allValues) {
	    if (allValues.length!=0) {
	      throw new RuntimeException("Wrong number of arguments : RE.RETURN.EXTRACT.RUN has 0 arguments "); 
	    }
	    while (true){
	      try {
	        return invoke();
	      } catch(NeedRestartException aRestart) {
	        // Closes the interrupted run with invokeRestart, and the restart flag is cleared
	        // before create(), so the rerun does not trip on the same request again.
	        invokeRestart("RE_RETURN_EXTRACT_RUN_cl",false,new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	    
	  }
	    /**
	     * Runs the routine as a set of numbered code blocks. The stack holds the current position;
	     * a run starts at position 0 and ends when the blocks have emptied the stack.
	     */
	    public jVar invoke() {
	      // The session precision is saved here and restored after the run, so changes made by the
	      // routine do not leak to the caller. The precision is restored, and the instance cached,
	      // only when the loop ends normally; an exception skips both.
	      int precision_save=session.getPrecision();
	      invokeStart("RE_RETURN_EXTRACT_RUN_cl",false,new jVar[0]);
	      jStack Estack=new jStack();
	      // Holds the value returned by whichever block ran last; that value is the routine's
	      // result.
	      jVar  result =null;
	      Estack.push(0);
	       	      while (!Estack.empty()){
	      	        int pc=Estack.peek();
	      	        // Dispatch to the code block holding the current position
	      if (pc>=0 && pc<286 ) result=codeblock0(Estack);
	      // Positions 0 to 285 belong to codeblock0 and 286 to 542 to codeblock1. If the blocks
	      // are renumbered, both ranges must be changed together.
	      if (pc>=286 && pc<543 ) result=codeblock1(Estack);
	      
	      }
	       release();
	      invokeStop("RE_RETURN_EXTRACT_RUN_cl",false,new jVar[0]);
	      session.setPrecision(precision_save);
	      // Caches this instance for the session so the next INSTANCE call reuses it instead of
	      // building a new one.
	      stack(this);
	      return result;
	    }

	  public String getBASICName() {
	    return "RE.RETURN.EXTRACT.RUN";
	  }

	  public static String getBASICNameStatic() {
	    return "RE.RETURN.EXTRACT.RUN";
	  }

	  public int getNbLines() {
	    return 1423;
	  }

	  public static int getNbLinesStatic() {
	    return 1423;
	  }

	  /**
	   * Built on first call and then reused. Each entry is a variable name followed by its kind in
	   * parentheses. The array size must equal the number of entries, 221, or the last assignments
	   * fail.
	   */
	  public String[] getVarList() {
	    if (_varList_==null) {
	      _varList_=new String[221];
	      _varList_[0]="ACC.CCY(jVar)";
	      _varList_[1]="ACC.DELIM(jVar)";
	      _varList_[2]="ACCOUNT.BALANCE(jVar)";
	      _varList_[3]="ACCOUNT.NUM(jVar)";
	      _varList_[4]="AL.REC(jVar)";
	      _varList_[5]="APP.CODE(jVar)";
	      _varList_[6]="APP.EXTRACT.FIELDS(jVar)";
	      _varList_[7]="APP.POS(jVar)";
	      _varList_[8]="APPL.CCY(jVar)";
	      _varList_[9]="APPL.DELIM(jVar)";
	      _varList_[10]="APPL.DETAILS.REC(jVar)";
	      _varList_[11]="APPL.FIELD.VALUES(jVar)";
	      _varList_[12]="BAL.FIELD.START(jVar)";
	      _varList_[13]="CALL.ARG(jVar)";
	      _varList_[14]="CONTRACT.ACCOUNT.ID(jVar)";
	      _varList_[15]="CONTRACT.BAL(jVar)";
	      _varList_[16]="CONTRACT.KEY(jVar)";
	      _varList_[17]="CRF.AL.PL.KEYS(jVar)";
	      _varList_[18]="CRF.AL.PL.TYPES(jVar)";
	      _varList_[19]="CURR.APPL(jVar)";
	      _varList_[20]="CURR.ASSET.KEY(jVar)";
	      _varList_[21]="CURR.ASSET.TYPE(jVar)";
	      // This entry names a common-block variable rather than a local jVar, so its suffix has a
	      // different form.
	      _varList_[22]="DAS$NOTES(Common:DAS.RE.STAT.LINE.CONT:1)";
	      _varList_[23]="DCNT(jVar)";
	      _varList_[24]="DFIELD.CONV(jVar)";
	      _varList_[25]="DFIELD.FMT(jVar)";
	      _varList_[26]="DFIELD.MV(jVar)";
	      _varList_[27]="DFIELD.NAME(jVar)";
	      _varList_[28]="DFIELD.NO(jVar)";
	      _varList_[29]="DFIELD.REL.FILE(jVar)";
	      _varList_[30]="DFIELD.TYPE(jVar)";
	      _varList_[31]="DFIELD.VAL(jVar)";
	      _varList_[32]="DFILED.REL.FIEL(jVar)";
	      _varList_[33]="DIM.SS.REC(jVar)";
	      _varList_[34]="ERR.MSG(jVar)";
	      _varList_[35]="ERROR.KEY(jVar)";
	      _varList_[36]="ERROR.MESSAGE(jVar)";
	      _varList_[37]="ETEXT.VAL(jVar)";
	      _varList_[38]="EXCHANGE.RATE(jVar)";
	      _varList_[39]="EXTEXT(jVar)";
	      _varList_[40]="F.CONSOLIDATE.ASST.LIAB(jVar)";
	      _varList_[41]="F.CONSOLIDATE.COND(jVar)";
	      _varList_[42]="F.CONSOLIDATE.PRFT.LOSS(jVar)";
	      _varList_[43]="F.DICT.FILE(jVar)";
	      _varList_[44]="F.FILE.CTRL(jVar)";
	      _varList_[45]="F.OUTPUT(jVar)";
	      _varList_[46]="F.RE.EXTRACT.PARAMS(jVar)";
	      _varList_[47]="F.RE.STAT.LINE.CONT(jVar)";
	      _varList_[48]="F.RE.STAT.REPORT.HEAD(jVar)";
	      _varList_[49]="F.STANDARD.SELECTION(jVar)";
	      _varList_[50]="FCNT(jVar)";
	      _varList_[51]="FILE.TO.CREATE(jVar)";
	      _varList_[52]="FLDS.IN.APPL.DETAILS.REC(jVar)";
	      _varList_[53]="FN.CURRENCY(jVar)";
	      _varList_[54]="FX.PARAMETERS(jVar)";
	      _varList_[55]="FX.PARAMETERS.REC(jVar)";
	      _varList_[56]="FX.PROC.DATE(jVar)";
	      _varList_[57]="GAAP.TYPE(jVar)";
	      _varList_[58]="GEN.APPS.LIST(jVar)";
	      _varList_[59]="GET.CONTRACT.INFO(jVar)";
	      _varList_[60]="I(jVar)";
	      _varList_[61]="IDX.AK(jVar)";
	      _varList_[62]="IDX.AT(jVar)";
	      _varList_[63]="INCLUDE.GAAP.TYPES(jVar)";
	      _varList_[64]="IND(jVar)";
	      _varList_[65]="KEY.COUNT(jVar)";
	      _varList_[66]="LCCY.ACCOUNT.BALANCE(jVar)";
	      _varList_[67]="LCCY.CONTRACT.BALANCE(jVar)";
	      _varList_[68]="LIST.OF.ACCOUNTS(jVar)";
	      _varList_[69]="LIST.OF.APP.FIELDS(jVar)";
	      _varList_[70]="LIST.OF.APPL.IDS(jVar)";
	      _varList_[71]="LIST.OF.CRF.APPS(jVar)";
	      _varList_[72]="MAT.RANGES(jVar)";
	      _varList_[73]="MONTH.END.FLAG(jVar)";
	      _varList_[74]="MSG(jVar)";
	      _varList_[75]="NEW.OKEY(jVar)";
	      _varList_[76]="NEW.OUTPUT.REC(jVar)";
	      _varList_[77]="NO.OF.APPS(jVar)";
	      _varList_[78]="NUM.ACCOUNTS(jVar)";
	      _varList_[79]="NUM.ASSET.KEYS(jVar)";
	      _varList_[80]="NUM.ASSET.TYPES(jVar)";
	      _varList_[81]="PL.REC(jVar)";
	      _varList_[82]="POS(jVar)";
	      _varList_[83]="POS.TYPE.LIST(jVar)";
	      _varList_[84]="PREF.POS(jVar)";
	      _varList_[85]="PROCESS.THIS.FX(jVar)";
	      _varList_[86]="R.CURRENCY(jVar)";
	      _varList_[87]="RE.POS(jVar)";
	      _varList_[88]="SCHEMA.NAME(jVar)";
	      _varList_[89]="TEMP.ACC.CCY(jVar)";
	      _varList_[90]="TEMP.APPL.CCY(jVar)";
	      _varList_[91]="TEMP.DAYS(jVar)";
	      _varList_[92]="TEMP.MD(jVar)";
	      _varList_[93]="TEMP.VD(jVar)";
	      _varList_[94]="THE.ARGS(jVar)";
	      _varList_[95]="THE.LIST(jVar)";
	      _varList_[96]="TOT.KEYS(jVar)";
	      _varList_[97]="UNMODIFIED.SLC.REC(jVar)";
	      _varList_[98]="WHICH.CCY.MKT(jVar)";
	      _varList_[99]="X(jVar)";
	      _varList_[100]="Y.AF(jVar)";
	      _varList_[101]="Y.AMT.TYPE(jVar)";
	      _varList_[102]="Y.AS(jVar)";
	      _varList_[103]="Y.ASSET.LINE.PROC(jVar)";
	      _varList_[104]="Y.ASSET.TYPES(jVar)";
	      _varList_[105]="Y.ASST.LIAB(jVar)";
	      _varList_[106]="Y.AV(jVar)";
	      _varList_[107]="Y.BAL.CCY(jVar)";
	      _varList_[108]="Y.BAL.LCL(jVar)";
	      _varList_[109]="Y.BUY.DATE(jVar)";
	      _varList_[110]="Y.CCY.BALANCE(jVar)";
	      _varList_[111]="Y.CCY.NO(jVar)";
	      _varList_[112]="Y.CCY.POS(jVar)";
	      _varList_[113]="Y.CHECK.TYPE(jVar)";
	      _varList_[114]="Y.COMP.NO(jVar)";
	      _varList_[115]="Y.COUNT.AS(jVar)";
	      _varList_[116]="Y.COUNTRY.CODE(jVar)";
	      _varList_[117]="Y.CRF.AL.PL.KEYS(jVar)";
	      _varList_[118]="Y.CRF.AL.PL.TYPES(jVar)";
	      _varList_[119]="Y.CURR.ASSET.KEY(jVar)";
	      _varList_[120]="Y.CURR.CCY(jVar)";
	      _varList_[121]="Y.CURR.MAT(jVar)";
	      _varList_[122]="Y.CURR.PROFIT.KEY(jVar)";
	      _varList_[123]="Y.CURR.TYPE(jVar)";
	      _varList_[124]="Y.CURRENCY.CODE(jVar)";
	      _varList_[125]="Y.DATE.MATCH(jVar)";
	      _varList_[126]="Y.DATE.POS(jVar)";
	      _varList_[127]="Y.ERROR.MSG(jVar)";
	      _varList_[128]="Y.FLD.NO(jVar)";
	      _varList_[129]="Y.FOREX.KEY(jVar)";
	      _varList_[130]="Y.FOUND(jVar)";
	      _varList_[131]="Y.LINE.NO(jVar)";
	      _varList_[132]="Y.LOCAL.BALANCE(jVar)";
	      _varList_[133]="Y.MAT.PERIODS(jVar)";
	      _varList_[134]="Y.MAT.RANGES(jVar)";
	      _varList_[135]="Y.MATCH.FOUND(jVar)";
	      _varList_[136]="Y.MATURITY.RANGES(jVar)";
	      _varList_[137]="Y.NARR.NO(jVar)";
	      _varList_[138]="Y.NEXT.DAY(jVar)";
	      _varList_[139]="Y.NO(jVar)";
	      _varList_[140]="Y.NO.OF.KEY.COMP(jVar)";
	      _varList_[141]="Y.NO.OF.PERIODS(jVar)";
	      _varList_[142]="Y.OPP.LINE(jVar)";
	      _varList_[143]="Y.OPP.LINE.REC(jVar)";
	      _varList_[144]="Y.OUT.FILE(jVar)";
	      _varList_[145]="Y.OUTPUT.REC(jVar)";
	      _varList_[146]="Y.PARAM1(jVar)";
	      _varList_[147]="Y.PERIOD.END(jVar)";
	      _varList_[148]="Y.PERIOD.NO(jVar)";
	      _varList_[149]="Y.PL.PREFIX(jVar)";
	      _varList_[150]="Y.POS(jVar)";
	      _varList_[151]="Y.POS.TYPE(jVar)";
	      _varList_[152]="Y.PP.OPP.ID(jVar)";
	      _varList_[153]="Y.PP.OPP.LINE(jVar)";
	      _varList_[154]="Y.PRFT.LOSS(jVar)";
	      _varList_[155]="Y.PROFIT.CCYS(jVar)";
	      _varList_[156]="Y.PROFIT.PERIOD(jVar)";
	      _varList_[157]="Y.PROFIT.SIGN(jVar)";
	      _varList_[158]="Y.RE.EXTRACT.PARAMS(jVar)";
	      _varList_[159]="Y.REPORT(jVar)";
	      _varList_[160]="Y.REPORT.LINES(jVar)";
	      _varList_[161]="Y.RETURN.CODE(jVar)";
	      _varList_[162]="Y.RETURN.DIS(jVar)";
	      _varList_[163]="Y.SELL.DATE(jVar)";
	      _varList_[164]="Y.SEQU.NO(jVar)";
	      _varList_[165]="Y.SLC.ID(jVar)";
	      _varList_[166]="Y.SLC.REC(jVar)";
	      _varList_[167]="Y.SLC.REC.OPP(jVar)";
	      _varList_[168]="Y.SLC.REC.SAVE(jVar)";
	      _varList_[169]="Y.SPLIT.CCY.BAL(jVar)";
	      _varList_[170]="Y.SPLIT.LOCAL.BAL(jVar)";
	      _varList_[171]="Y.SPOT.LIST(jVar)";
	      _varList_[172]="Y.SPOT.MARKET(jVar)";
	      _varList_[173]="Y.STORE.CONSOL.KEY(jVar)";
	      _varList_[174]="Y.TYPE.MARKET(jVar)";
	      _varList_[175]="Y.TYPE.NO(jVar)";
	      _varList_[176]="Y1.REC(jVar)";
	      _varList_[177]="YASSET.KEY(jVar)";
	      _varList_[178]="YCHECK.LCCY.BAL(jVar)";
	      _varList_[179]="YCHECK.RANGE(jVar)";
	      _varList_[180]="YCURR.TYPE(jVar)";
	      _varList_[181]="YD.NO(jVar)";
	      _varList_[182]="YDATE.TIME(jVar)";
	      _varList_[183]="YDAYS(jVar)";
	      _varList_[184]="YDD(jVar)";
	      _varList_[185]="YEND.DATE(jVar)";
	      _varList_[186]="YEND.MAT.DATE.RANGE(jVar)";
	      _varList_[187]="YEND.RANGE.SPEC(jVar)";
	      _varList_[188]="YERR(jVar)";
	      _varList_[189]="YERROR(jVar)";
	      _varList_[190]="YF.FOREX(jVar)";
	      _varList_[191]="YF.OUTPUT(jVar)";
	      _varList_[192]="YFN.CONSOLIDATE.ASST.LIAB(jVar)";
	      _varList_[193]="YFN.CONSOLIDATE.PRFT.LOSS(jVar)";
	      _varList_[194]="YFN.RE.EXTRACT.PARAMS(jVar)";
	      _varList_[195]="YFN.RE.STAT.LINE.CONT(jVar)";
	      _varList_[196]="YFN.RE.STAT.REPORT.HEAD(jVar)";
	      _varList_[197]="YFWD.DATE(jVar)";
	      _varList_[198]="YI(jVar)";
	      _varList_[199]="YID(jVar)";
	      _varList_[200]="YLAST.DAY(jVar)";
	      _varList_[201]="YMM(jVar)";
	      _varList_[202]="YMONTHS(jVar)";
	      _varList_[203]="YNO.ITEMS(jVar)";
	      _varList_[204]="YP.TODAY(jVar)";
	      _varList_[205]="YPL.REC.PROCESS(jVar)";
	      _varList_[206]="YPOSITION(jVar)";
	      _varList_[207]="YPROC.DATE(jVar)";
	      _varList_[208]="YR.DUMMY.REC(jVar)";
	      _varList_[209]="YR.FC(jVar)";
	      _varList_[210]="YR.FOREX(jVar)";
	      _varList_[211]="YR.SS.REC(jVar)";
	      _varList_[212]="YREF.DATE(jVar)";
	      _varList_[213]="YSCHD.MAT.DATE(jVar)";
	      _varList_[214]="YSTART.MAT.DATE.RANGE(jVar)";
	      _varList_[215]="YSTART.RANGE.SPEC(jVar)";
	      _varList_[216]="YSYS.DATE(jVar)";
	      _varList_[217]="YTEMP(jVar)";
	      _varList_[218]="YYEARS(jVar)";
	      _varList_[219]="YYR(jVar)";
	      _varList_[220]="YYY(jVar)";
	    }
	    return _varList_;
	  }

	  /**
	   * Takes a name as listed by getVarList and returns the variable's external string form.
	   * Every failure, such as no matching field, a wrong type or a null value, returns "N/A"
	   * instead of throwing.
	   */
	  public String getVarValue(String varName) {
	    Field field=null;
	    String libType="jVar";
	    String param=null;
	    Object objet=null;
	    // Removes a trailing "(...)" suffix. For example, "ACC.CCY(jVar)" gives name "ACC.CCY" and
	    // param "jVar". A parenthesis at index 0 is not treated as a suffix, and the last
	    // character is dropped without being checked.
	    int posParen=varName.lastIndexOf("(");
	    if (posParen>0) {
	      param=varName.substring(posParen+1,varName.length()-1);
	      varName=varName.substring(0,posParen);
	    }
	    // The listed name is converted by jSystem.convertNameVar before it is matched against the
	    // Java field name.
	    varName=jSystem.convertNameVar(varName);
	    try {
	      try {
	        field=getClass().getDeclaredField(varName);
	        libType=field.getType().getName();
	     } catch (NoSuchFieldException ef2) {
	       // Only this class and its direct superclass are searched. Fields further up the class
	       // chain are not found and give "N/A".
	       field=getClass().getSuperclass().getDeclaredField(varName);
	       libType=field.getType().getName();
	     }
	     if (libType.equals("long")) return String.valueOf(field.getLong(this));
	     if (libType.equals("String")) return (String)field.get(this);
	     if (libType.equals("unknow")) {
	       try {
	         return ((jVar)field.get(this)).toExternalString();
	       } catch (Exception ef) {
	         try {
	           return (String) field.get(this);
	         } catch(Exception ef1) {
	           try {
	             return String.valueOf(field.getLong(this));
	           } catch(Exception ef3) {
	             }
	        }
	       }
	       return "N/A";
	     }
	      // Any other field type is read as a jVar.
	      return ((jVar)field.get(this)).toExternalString();
	    } catch (Exception eInvoke) {
	      return "N/A";
	    }
	  }

	}
