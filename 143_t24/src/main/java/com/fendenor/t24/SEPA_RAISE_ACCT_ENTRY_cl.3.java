package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_RAISE_ACCT_ENTRY_cl extends jRunTime { 
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null; //DEPENDENCY CACHE
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
    private String[] _componentList_ = null; //DEPENDENCY list
	public jVar _ACCT_ID; 
 
	/**
	 * This returns the session's cached instance if there is one. Otherwise it builds and
	 * initialises a new one, which is not cached until stack() is called at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		Object objectCache = null;
		jRunTime obj = session.getRuntimeCache("SEPA_RAISE_ACCT_ENTRY_cl");
		if (obj == null){ 
			obj = new SEPA_RAISE_ACCT_ENTRY_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * If the session accepts this object into its runtime cache, later init() calls reset it
	 * instead of running create() again.
	 */
	public void stack(SEPA_RAISE_ACCT_ENTRY_cl obj){
		if (session.setRuntimeCache("SEPA_RAISE_ACCT_ENTRY_cl",obj))
			_NeedInitialise_ = false;
	}
	@Override 
	public jVar invoke(Object... invoArgs){
		// The routine takes exactly one argument, which becomes _ACCT_ID.
		if (invoArgs.length != 1) 
			throw new RuntimeException("Wrong number of arguments : SEPA.RAISE.ACCT.ENTRY has 1 arguments ");
		// Each NeedRestartException reruns the routine with the same argument after invokeRestart
		// and create() rebuild the state. The loop ends only when a run returns normally, so a
		// routine that keeps asking for a restart never returns.
		while(true){
			try{ 
				return invoke(invoArgs [0]); 
			} catch(NeedRestartException e){ 
				// This reports the current _ACCT_ID, which the failed run set, before the state is
				// rebuilt.
				invokeRestart("SEPA_RAISE_ACCT_ENTRY_cl", false, new jVar[] {_ACCT_ID});
				// The restart flag is cleared before create() so the next pass does not start out
				// already flagged.
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	} 
	public jVar invoke(Object invoArgs) {
		_ACCT_ID = toVarNoCache(invoArgs);
		// The session precision is saved here and put back after the run. If a code block throws,
		// release, invokeStop, the precision restore and re-caching are all skipped.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_RAISE_ACCT_ENTRY_cl", false, new jVar[] {_ACCT_ID}); 
		jVar _return = null;
		jStack stack = new jStack();
		// Execution starts at program counter 0. The code blocks push and pop counters, and the
		// run ends when the stack is empty.
		stack.push(0);
		// Run code blocks until the routine's stack is empty
		while (!stack.empty()) {
			int _PC = stack.peek();
			// Counters 0 to 114 are all served by codeblock0. The last value it returns is the
			// routine's result.
			if (_PC >= 0 && _PC < 115) 
				_return = codeblock0(stack);
		}
		release();
		invokeStop("SEPA_RAISE_ACCT_ENTRY_cl", false, new jVar[] {_ACCT_ID});
		session.setPrecision(oldPrecision);
		// The instance goes back into the session cache only after a normal run.
		stack(this);
		return _return;
	}
	public String getBASICName(){ 
		return "SEPA.RAISE.ACCT.ENTRY";
	} 
	public static String getBASICNameStatic(){ 
		return "SEPA.RAISE.ACCT.ENTRY";
	} 
	public int getNbLines(){ 
		return 462;
	} 
	public static int getNbLinesStatic(){ 
		return 462;
	} 
	/**
	 * This is built lazily on first call. Each entry is a name plus a type suffix in parentheses:
	 * "jVar" for a local, or "Common:<block>:<index>" for a common slot.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null){ 
			_varList_ = new String[168];
			_varList_ [0]="ACC.ERR(jVar)"; 
			_varList_ [1]="ACCT.DETAILS(jVar)"; 
			_varList_ [2]="ACCT.ID(jVar)"; 
			_varList_ [3]="ACCT.NO(jVar)"; 
			_varList_ [4]="ACT.GRPHDR.RECORD(jVar)"; 
			_varList_ [5]="ACT.HEADER.RECORD(jVar)"; 
			_varList_ [6]="ACT.MESSAGE.ID(jVar)"; 
			_varList_ [7]="ACT.ORIGRP.RECORD(jVar)"; 
			_varList_ [8]="AMOUNT(jVar)"; 
			_varList_ [9]="AMT1(jVar)"; 
			_varList_ [10]="AMT2(jVar)"; 
			_varList_ [11]="APP.NAME(jVar)"; 
			_varList_ [12]="ARRAY.COUNT(jVar)"; 
			_varList_ [13]="ARRAY.ENTRY(jVar)"; 
			_varList_ [14]="BOOKING.FLAG(jVar)"; 
			_varList_ [15]="CCY1(jVar)"; 
			_varList_ [16]="CCY2(jVar)"; 
			_varList_ [17]="CHG.IDS(jVar)"; 
			_varList_ [18]="CLEAR.CCY(jVar)"; 
			_varList_ [19]="CLEAR.CCY.MKT(jVar)"; 
			_varList_ [20]="CREDIT.ACCT.NO(jVar)"; 
			_varList_ [21]="CURR.TXN.ETE.ID(jVar)"; 
			_varList_ [22]="CURR.TXN.MNDT.ID(jVar)"; 
			_varList_ [23]="CURRENT.DAY(jVar)"; 
			_varList_ [24]="CUSTOMER.SIGN(jVar)"; 
			_varList_ [25]="DEBIT.ACCT.NO(jVar)"; 
			_varList_ [26]="DT.VAL(jVar)"; 
			_varList_ [27]="ENTRY.DETAILS(jVar)"; 
			_varList_ [28]="EP.NETTING.ID(jVar)"; 
			_varList_ [29]="ERR.READ(jVar)"; 
			_varList_ [30]="ERROR.IN.READING(jVar)"; 
			_varList_ [31]="EXCH.RATE(jVar)"; 
			_varList_ [32]="F.ACCOUNT(Common:SEPA.RAISE.ACCT.ENTRY:11)"; 
			_varList_ [33]="F.SEPA.INWARD.FILES(Common:SEPA.RAISE.ACCT.ENTRY:15)"; 
			_varList_ [34]="F.SEPA.INWARD.WORKFILE(jVar)"; 
			_varList_ [35]="F.SEPA.MSG.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:28)"; 
			_varList_ [36]="F.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:1)"; 
			_varList_ [37]="F.SEPA.PEACH(jVar)"; 
			_varList_ [38]="F.SEPA.TXN.NETTING(Common:SEPA.RAISE.ACCT.ENTRY:30)"; 
			_varList_ [39]="FILE.AMT.CREDIT(jVar)"; 
			_varList_ [40]="FILE.AMT.DEBIT(jVar)"; 
			_varList_ [41]="FILE.POS(jVar)"; 
			_varList_ [42]="FILE.WITHOUT.EXT(jVar)"; 
			_varList_ [43]="FINAL.ARRAY(jVar)"; 
			_varList_ [44]="FLAG(jVar)"; 
			_varList_ [45]="FN.ACCOUNT(Common:SEPA.RAISE.ACCT.ENTRY:10)"; 
			_varList_ [46]="FN.SEPA.INWARD.FILES(Common:SEPA.RAISE.ACCT.ENTRY:14)"; 
			_varList_ [47]="FN.SEPA.INWARD.WORKFILE(jVar)"; 
			_varList_ [48]="FN.SEPA.MSG.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:27)"; 
			_varList_ [49]="FN.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:0)"; 
			_varList_ [50]="FN.SEPA.PEACH(jVar)"; 
			_varList_ [51]="FN.SEPA.TXN.NETTING(Common:SEPA.RAISE.ACCT.ENTRY:29)"; 
			_varList_ [52]="FN.SEPA.TXN.NETTING.PEND(Common:SEPA.RAISE.ACCT.ENTRY:31)"; 
			_varList_ [53]="FT.REC.ID(jVar)"; 
			_varList_ [54]="FT.VERSION(jVar)"; 
			_varList_ [55]="GTSMODE(jVar)"; 
			_varList_ [56]="ICF.MSG.NUM(jVar)"; 
			_varList_ [57]="ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_ [58]="INS.POS(jVar)"; 
			_varList_ [59]="LAY.ERR(jVar)"; 
			_varList_ [60]="LAYOUT.ID(jVar)"; 
			_varList_ [61]="LAYOUT.TYPE(jVar)"; 
			_varList_ [62]="LCCY(Common:THE.GLOBUS.COMMON:63)"; 
			_varList_ [63]="LG.NAME(jVar)"; 
			_varList_ [64]="LIST.ERR(jVar)"; 
			_varList_ [65]="MSG.ID(jVar)"; 
			_varList_ [66]="MSG.POS(jVar)"; 
			_varList_ [67]="NETTING.PEND.ID(jVar)"; 
			_varList_ [68]="NEW.SEPA.MSG.CONCAT.ID(jVar)"; 
			_varList_ [69]="NO.OF.AUTH(jVar)"; 
			_varList_ [70]="NOSTRO.ACCT.NO(Common:SEPA.RAISE.ACCT.ENTRY:2)"; 
			_varList_ [71]="NOSTRO.ARRAY(jVar)"; 
			_varList_ [72]="OFFLINE.FL(jVar)"; 
			_varList_ [73]="OFS.MESSAGE(jVar)"; 
			_varList_ [74]="OFS.MSG.ID(jVar)"; 
			_varList_ [75]="OFS.RESPONSE(jVar)"; 
			_varList_ [76]="OFS.SRC(jVar)"; 
			_varList_ [77]="OFSFUNCT(jVar)"; 
			_varList_ [78]="OFSRECORD(jVar)"; 
			_varList_ [79]="ON.US.TRANS(jVar)"; 
			_varList_ [80]="ORG.FILE.NAME(jVar)"; 
			_varList_ [81]="PASSED.CHAR(jVar)"; 
			_varList_ [82]="PASSED.NO(jVar)"; 
			_varList_ [83]="PEACH.ERR(jVar)"; 
			_varList_ [84]="PEACH.ID(jVar)"; 
			_varList_ [85]="PEACH.MSG.NATURE(jVar)"; 
			_varList_ [86]="POS.NOS.ARR(jVar)"; 
			_varList_ [87]="PROCESS(jVar)"; 
			_varList_ [88]="PYMT.INF.ID(jVar)"; 
			_varList_ [89]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
			_varList_ [90]="R.CREDIT.ACCT.NO(jVar)"; 
			_varList_ [91]="R.DEBIT.ACCT.NO(jVar)"; 
			_varList_ [92]="R.FT.RECORD(jVar)"; 
			_varList_ [93]="R.FT.TXN.TYPE.CONDITION(jVar)"; 
			_varList_ [94]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_ [95]="R.SEPA.INWARD.FILES(jVar)"; 
			_varList_ [96]="R.SEPA.INWARD.WORKFILE(jVar)"; 
			_varList_ [97]="R.SEPA.LAYOUT(jVar)"; 
			_varList_ [98]="R.SEPA.MSG.CONCAT(jVar)"; 
			_varList_ [99]="R.SEPA.NOSTRO.ACCT.LIST(jVar)"; 
			_varList_ [100]="R.SEPA.PARAMETER(Common:SEPA.RAISE.ACCT.ENTRY:5)"; 
			_varList_ [101]="R.SEPA.PEACH(jVar)"; 
			_varList_ [102]="R.SEPA.TXN.NETT.PEND(jVar)"; 
			_varList_ [103]="R.SEPA.TXN.NETTING(jVar)"; 
			_varList_ [104]="R.STMT.ENTRY(jVar)"; 
			_varList_ [105]="R.USER(Common:GLOBUS1:0)"; 
			_varList_ [106]="READ.ERR(jVar)"; 
			_varList_ [107]="RECORD(jVar)"; 
			_varList_ [108]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_ [109]="SAVE.ID.NEW(jVar)"; 
			_varList_ [110]="SAVE.R.NEW(jVar)"; 
			_varList_ [111]="SDD.TXN.RELA.VALUE(jVar)"; 
			_varList_ [112]="SENDER.RECVER(jVar)"; 
			_varList_ [113]="SEPA.CHANNEL(jVar)"; 
			_varList_ [114]="SEPA.CUSTOMER.ID(jVar)"; 
			_varList_ [115]="SEPA.IN.ERR(jVar)"; 
			_varList_ [116]="SEPA.INWARD.FILES.ID(jVar)"; 
			_varList_ [117]="SEPA.INWARD.TXNS.ID(jVar)"; 
			_varList_ [118]="SESSION.NO(Common:B.FILES:0)"; 
			_varList_ [119]="SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)"; 
			_varList_ [120]="SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)"; 
			_varList_ [121]="SepaLocalRefProcess_EndToEndIdPositionInFT(Common:SepaLocalRefProcessInFT:25)"; 
			_varList_ [122]="SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)"; 
			_varList_ [123]="SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)"; 
			_varList_ [124]="SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)"; 
			_varList_ [125]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)"; 
			_varList_ [126]="SepaLocalRefProcess_PaymentInfoIdPositionInFT(Common:SepaLocalRefProcessInFT:27)"; 
			_varList_ [127]="SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)"; 
			_varList_ [128]="SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)"; 
			_varList_ [129]="SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)"; 
			_varList_ [130]="TDATE(jVar)"; 
			_varList_ [131]="TEXT(Common:THE.GLOBUS.COMMON:84)"; 
			_varList_ [132]="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_ [133]="TOT.AMOUNT.FILE(jVar)"; 
			_varList_ [134]="TOT.NO.OF.TXN.FILE(jVar)"; 
			_varList_ [135]="TRANS.DATE(jVar)"; 
			_varList_ [136]="TRANS.DATE.TO.BOOK(jVar)"; 
			_varList_ [137]="TRANS.TYPE(jVar)"; 
			_varList_ [138]="TRANSACTION.ID(jVar)"; 
			_varList_ [139]="TRANSIT.NO(jVar)"; 
			_varList_ [140]="TXN.CHARGE.CODE(jVar)"; 
			_varList_ [141]="TXN.CODE(jVar)"; 
			_varList_ [142]="TXN.COMMISSION.CODE(jVar)"; 
			_varList_ [143]="TXN.ERR(jVar)"; 
			_varList_ [144]="TXN.PROCESS.TYPE(jVar)"; 
			_varList_ [145]="TXN.TYPE.ID(jVar)"; 
			_varList_ [146]="Y.CHG.ACCOUNT(jVar)"; 
			_varList_ [147]="Y.CNT.DOD.FILE(jVar)"; 
			_varList_ [148]="Y.FILE.AMOUNT(jVar)"; 
			_varList_ [149]="Y.FILE.TRAILER(jVar)"; 
			_varList_ [150]="Y.MSG.TYPE(jVar)"; 
			_varList_ [151]="Y.NOSTRO.ARRAY(jVar)"; 
			_varList_ [152]="Y.PROCESS.DATE(jVar)"; 
			_varList_ [153]="Y.PROCESS.TIME(jVar)"; 
			_varList_ [154]="Y.SEPA.INWARD.FILES.ID(jVar)"; 
			_varList_ [155]="Y.SEPA.MSG.FORMAT(jVar)"; 
			_varList_ [156]="Y.TIME(jVar)"; 
			_varList_ [157]="Y.TOT.TRANS(jVar)"; 
			_varList_ [158]="Y.TRAILER(jVar)"; 
			_varList_ [159]="Y.VAL(jVar)"; 
			_varList_ [160]="fEpControlAcwcList(Common:SEPA.RAISE.ACCT.ENTRY:34)"; 
			_varList_ [161]="fnEpControlAcwcList(Common:SEPA.RAISE.ACCT.ENTRY:33)"; 
			_varList_ [162]="iEpControlAcwcListID(jVar)"; 
			_varList_ [163]="isTransactionDateChanged(jVar)"; 
			_varList_ [164]="oErrorInReading(jVar)"; 
			_varList_ [165]="oiEpControlAcwcListRECORD(jVar)"; 
			_varList_ [166]="paymentInfoId(jVar)"; 
			_varList_ [167]="paymentInfoIdPosition(jVar)"; 
		}
		return _varList_; 
	} 
	/**
	 * The suffix after the last "(" is removed, and the name is turned into a field name with
	 * jSystem.convertNameVar. The field is looked up on this class first, then on its direct
	 * superclass only. Any failure, including a missing field or a null value, returns "N/A"
	 * instead of throwing.
	 */
	public String getVarValue(String varName){ 
		int parenthesis = varName.lastIndexOf("(");
		String varType="jVar";
		// A name that starts with "(" is left whole, because the check needs the parenthesis at
		// index 1 or later.
		if (parenthesis > 0){ 
			int closingParenthesis=varName.length()-1;
			varType=varName.substring(parenthesis+1, closingParenthesis);
			varName=varName.substring(0,parenthesis);
		}
		String cleanVarName=jSystem.convertNameVar(varName);
		try{
			Class<? extends SEPA_RAISE_ACCT_ENTRY_cl> myClass = getClass();
			Field varField=null;
			String cleanVarType=null;
			try { 
				// Look in his own fields
				varField=myClass.getDeclaredField(cleanVarName);
				cleanVarType=varField.getType().getName();
			} catch (NoSuchFieldException e) { 
				// Look in its parent
				varField=getClass().getSuperclass().getDeclaredField(cleanVarName); 
				cleanVarType=varField.getType().getName(); 
			}
			// The branch follows the field's declared type name, not the suffix. Every other known
			// type is read as a jVar.
			if (cleanVarType.equals("long")) {
				long tmp=varField.getLong(this);
				return String.valueOf(tmp);
			}
			else if (cleanVarType.equals("String")) {
				return (String)varField.get(this);
			}
			else if ( !cleanVarType.equals("unknow") ) {
				jVar tmp=(jVar)varField.get(this);
				return tmp.toExternalString();
			} else {
				try { 
					// Suppose it a jVar
					jVar tmp=(jVar)varField.get(this);
					return tmp.toExternalString(); 
				} catch (Exception _e_) {
					try {
						// If exception try a String
						String tmp=(String)varField.get(this);
						return tmp; 
					} catch (Exception _e2_) {
						// Else ... long
						try {
							long tmp=varField.getLong(this);
							return String.valueOf(tmp); 
						} catch (Exception _e3_) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception E) {
			 return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the suffix in the name. With no suffix, the
	 * field is treated as a jVar.
	 */
	public String setVarValue(String varName,String varValue){
		int parenthesis = varName.lastIndexOf("(");
		String varType="jVar";
		if (parenthesis > 0){ 
			varType=varName.substring(parenthesis+1, varName.length()-1);
			varName=varName.substring(0,parenthesis);
		}
		String cleanVarName=jSystem.convertNameVar(varName);
		try{
			Class<? extends SEPA_RAISE_ACCT_ENTRY_cl> myClass = getClass();
			Field varField=null;
			try { 
				// Look in his own fields
				varField=myClass.getDeclaredField(cleanVarName);
			} catch (NoSuchFieldException e) { 
				// Look in its parent
				varField=getClass().getSuperclass().getDeclaredField(cleanVarName); 
			}
			// A value that does not parse as a long makes Long.parseLong throw. The catch below
			// then turns that into "! Failure !".
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			else {
				// A jVar field is updated in place through set(), so the field still refers to the
				// same jVar object.
				jVar tmp=(jVar) varField.get(this);
				tmp.set(varValue);
				return varValue;
			}
		} catch (Exception E) {
			// Any lookup, cast or conversion error ends up here. On success the caller gets back
			// the value it passed in.
			return ("! Failure !");
		}
	}

	/**
	 * The first initialisation runs create(). Once the instance has been cached, init() only
	 * resets it.
	 */
	@Override
	public void init(jSession session){ 
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset(); 
	}
	/**
	 * Lookup order is the field, then the session component cache under "EP.InwardProcess", then a
	 * new component. The field keeps the object the session cache returns, so every routine in the
	 * session shares one component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if (EP_InwardProcess != null) 
			return EP_InwardProcess;
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) 
			EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	public String[]  getComponentList() { 
	 	if (_componentList_ == null) { 
			_componentList_ = new String[2]; 
			_componentList_[0]="EP.InwardProcess"; 
		}
		return _componentList_; 
	}
}
