/*
 * Posts the due premiums of one premium-details record, identified by the single argument PREM.ID.
 * INITIALISE reads the record, adds up the amounts whose dates are due by today and removes those
 * entries. If the total is above zero, POST_PREMIUM passes it to the DX.COB premium calculation.
 * It then adds today's date and the total to the paid-premium record for the same id, creating
 * that record if its read reports an error, and writes both records back. The instance is cached
 * per session, so init must create or reset the working variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables live in fields, not locals, so they keep their values across calls between the
 * label methods and are reused when the session cache hands back this instance.
 */
public class DX_POST_PREM_SWAP_CDS_cl extends jRunTime {

/**
 * Resolved lazily by the get methods below and shared through the session component cache.
 */
public component_DX_Trade_13_cl  DX_Trade = null;
public component_DX_COB_9_cl  DX_COB = null;
public component_EB_SystemTables_19_cl  EB_SystemTables = null;
/**
 * keepMoving and move spin on this flag; it is unrelated to the premium logic.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _R_PREM_REC,_PAID_CNT,_PREM_ID,_R_PREM_PAID_REC,_POST_DATE,_PRE_ERR,_AMT_POST,_PREM_PAID_ERR;
public long _I;
public jVar _TRADE_STATUS,_POST_CCY,_CNT_INCR,_PREM_DATE_CNT;
/**
 * Negative return codes; LABEL_NULL from a label method means go on normally, and any other value
 * is passed straight back up.
 */
protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
/**
 * Label numbers used by GOSUB and getLabelName.
 */
protected final static int main=0 ,
		lbl_INITIALISE=1 ,
		lbl_POST_PREMIUM=2 ;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
/**
 * An interrupt is swallowed, so only stopMoving ends keepMoving.
 */
public void move() {
try {
Thread.sleep(200l);
} catch(InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Entry point run by invoke; all the work is done in INITIALISE.
 */
protected int main() {
				_l(23,180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if ((_Sys_PostGlobus!=LABEL_NULL)) 
					return _Sys_PostGlobus;
				_l(25,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
}
/**
 * Clears the premium record, error and counter, and sets the running total to 0 so nothing carries
 * over from a cached earlier run.
 */
protected int lbl_INITIALISE() {
				_l(31);
				set(_R_PREM_REC,"");;
				_l(32);
				set(_PRE_ERR,"");;
				_l(33);
				set(_PAID_CNT,"");;
				_l(34);
				set(_AMT_POST,0l);;
				_l(36);
				set(_R_PREM_REC,getDX_Trade().PremiumDets_Read(_PREM_ID,_PRE_ERR));;
				// Counts the premium dates once, before the loop, so the deletions inside the loop
				// do not change how many passes are made.
				_l(37);
				set(_PREM_DATE_CNT,DCOUNT(get(_R_PREM_REC,getDX_Trade()._PremiumDets_PremDate,0,0),jAtVariable.VM));;
				_l(38);
				// Each due premium is taken from the head of the list, added up and removed
				for(long _s0 = 1l;_TestFor_(_s0,_PREM_DATE_CNT,1l);_s0 = _inc2(_I,1l))
				{
					_I = _s0;
				  _isContinue_ = false;
					_l(39);
					set(_POST_DATE,get(get(_R_PREM_REC,getDX_Trade()._PremiumDets_PremDate,0,0),1l,1,0));;
					// An entry is only taken while the head date is on or before today; once a
					// future date is at the head it stays there. Example with dates today-10,
					// today-3 and today+5 and amounts 100, 50 and 70: pass 1 adds 100, pass 2
					// gives 150, pass 3 finds the future date, and the total stays 150.
					_l(42);if(boolVal(op_ge(getEB_SystemTables().getToday(),_POST_DATE)))
					{
						_l(43);
						set(_AMT_POST,op_add(_AMT_POST,get(get(_R_PREM_REC,getDX_Trade()._PremiumDets_PremAmount,0,0),1l,1,0)));;
						_l(45);
						// Date and amount are removed at the same position so the two lists stay
						// aligned.
						DEL(_R_PREM_REC,getDX_Trade()._PremiumDets_PremDate,1,0);
						_l(46);
						DEL(_R_PREM_REC,getDX_Trade()._PremiumDets_PremAmount,1,0);
					}
					_l(48);_l(49);}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(51);
				// With nothing due (total 0) neither record is written.
				if(boolVal(op_gt(_AMT_POST,0l)))
				{
					_l(52,180);
					_Sys_PostGlobus = lbl_POST_PREMIUM();
					if ((_Sys_PostGlobus!=LABEL_NULL)) 
						return _Sys_PostGlobus;
				}
				_l(53);
				_l(55,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
}
/**
 * Expects INITIALISE to have set PREM.ID, the reduced premium record and AMT.POST.
 */
protected int lbl_POST_PREMIUM() {
				_l(61);
				// The record passed here already lacks the entries being posted.
				getDX_COB().PremCalcSwapCds(_PREM_ID,_R_PREM_REC,_AMT_POST,"","");;
				_l(62);
				set(_POST_CCY,get(_R_PREM_REC,getDX_Trade()._PremiumDets_PremCurrency,0,0));;
				_l(63);
				set(_TRADE_STATUS,get(_R_PREM_REC,getDX_Trade()._PremiumDets_PremTradeStatus,0,0));;
				_l(67);
				set(_R_PREM_PAID_REC,"");;
				_l(68);
				set(_PREM_PAID_ERR,"");;
				_l(69);
				set(_R_PREM_PAID_REC,getDX_Trade().PremDetsPaid_Read(_PREM_ID,_PREM_PAID_ERR));;
				_l(70);
				// A non-empty error after the read is taken to mean there is no paid record yet,
				// so one is started with currency, trade status and a first date and amount at
				// position 1.
				if(boolVal(_PREM_PAID_ERR))
				{
					_l(71);
				set(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidCurrency,0,0,_POST_CCY);;
					_l(72);
				set(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidTradeStatus,0,0,_TRADE_STATUS);;
					_l(73);
				set(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidDate,1,0,getEB_SystemTables().getToday());;
					_l(74);
				set(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidAmount,1,0,_AMT_POST);;}
				else
				{
					_l(75);
					// Otherwise the new payment goes one past the existing count of paid dates;
					// with 2 paid dates it is written at position 3.
					_l(76);
					set(_PAID_CNT,DCOUNT(get(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidDate,0,0),jAtVariable.VM));;
					_l(77);
					set(_CNT_INCR,op_add(_PAID_CNT,1l));;
					_l(78);
				set(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidDate,_CNT_INCR,0,getEB_SystemTables().getToday());;
					_l(79);
				set(_R_PREM_PAID_REC,getDX_Trade()._PremDetsPaid_PaidAmount,_CNT_INCR,0,_AMT_POST);;
				}
				_l(80);_l(81);
			// The paid record is written before the premium record that has the posted entries
			// removed.
			getDX_Trade().DxPremDetsPaidWrite(_PREM_ID,_R_PREM_PAID_REC,"");_l(84);
			getDX_Trade().DxPremiumDetsWrite(_PREM_ID,_R_PREM_REC,"");_l(86,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
}
@Override
public jVar invoke(Object ...args) {
	switch(args.length) {
		case 1:
			while(true) {
				try {
					return invoke(args[0]);
				} catch(NeedRestartException e) {
					// Logs the restart, clears the restart flag and recreates the variables, then
					// loops to run the subroutine again; any argument count other than one throws.
					invokeRestart("DX_POST_PREM_SWAP_CDS_cl",false,new jVar[]{_PREM_ID});
					super.setNeedRestart(false);
					create();
				}
			}
			default :
				throw new RuntimeException("Wrong number of arguments : DX.POST.PREM.SWAP.CDS has 1 arguments ");
		}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
//static Subroutine instance
jRunTime output = null;
if((output=(jRunTime) session.getRuntimeCache("DX_POST_PREM_SWAP_CDS_cl")) == null) {
output = new DX_POST_PREM_SWAP_CDS_cl();
}
output.init(session);
return output;
}

/**
 * Once the session accepts the cache, later init calls reset the variables instead of creating
 * them.
 */
public void stack(DX_POST_PREM_SWAP_CDS_cl cache) {
if(session.setRuntimeCache("DX_POST_PREM_SWAP_CDS_cl",cache)) {
_NeedInitialise_ = false;
}
}
/**
 * Runs one call: it saves the precision, traces the start, runs main and then, whatever the
 * outcome, releases the variables, restores the precision and puts this instance back in the
 * session cache.
 */
public jVar invoke(Object PREM_ID) {
_PREM_ID = toVarNoCache(PREM_ID);
JBCCatchableException caughtException = null;
int ret = 0;
int savePrecision = session.getPrecision();
invokeStart("DX_POST_PREM_SWAP_CDS_cl",false,new jVar[]{_PREM_ID});
try{
ret = main();

} catch(JBCCatchableException e) {
try {
// The handler decides the outcome: only Integer.MIN_VALUE, or an exception thrown by the handler
// itself, makes the exception be rethrown after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
caughtException = e;
}
} catch(JBCCatchableException ee) {
caughtException = ee;
}
}

// A positive code is a label to run through CB, which skips the call-stack check; a zero or
// negative code goes to check.
if(ret>0) {
CB(ret);
}
else{
check(ret);
}
release();
invokeStop("DX_POST_PREM_SWAP_CDS_cl",false,new jVar[]{_PREM_ID});
session.setPrecision(savePrecision);
// Caching here is what lets INSTANCE return this object on the next call.
stack(this);
if(caughtException!=null) {
throw caughtException;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
			return "DX.POST.PREM.SWAP.CDS";
}
public static String getBASICNameStatic() {
			return "DX.POST.PREM.SWAP.CDS";
}
public int getNbLines() {
			return 40;
}
public static int getNbLinesStatic() {
			return 40;
}
private String[] _varList_ = null;
public String[] getVarList() {
			if(_varList_ == null) {
				_varList_ = new String[13];
				_varList_[0] = "AMT.POST(jVar)";
				_varList_[1] = "CNT.INCR(jVar)";
				_varList_[2] = "I(long)";
				_varList_[3] = "PAID.CNT(jVar)";
				_varList_[4] = "POST.CCY(jVar)";
				_varList_[5] = "POST.DATE(jVar)";
				_varList_[6] = "PRE.ERR(jVar)";
				_varList_[7] = "PREM.DATE.CNT(jVar)";
				_varList_[8] = "PREM.ID(jVar)";
				_varList_[9] = "PREM.PAID.ERR(jVar)";
				_varList_[10] = "R.PREM.PAID.REC(jVar)";
				_varList_[11] = "R.PREM.REC(jVar)";
				_varList_[12] = "TRADE.STATUS(jVar)";
			}
			return _varList_;
}
/**
 * Drops any "(type)" suffix and looks up the field on this class, then on its superclass; a long
 * is printed as a number, anything else is read as a jVar, and any failure gives "N/A".
 */
public String getVarValue(String name) {
			int x = name.lastIndexOf("(");
			if(x > 0) {
				name = name.substring(0,x);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field f;
				String type ;
				try {
					f = this.getClass().getDeclaredField(name);
					type= f.getType().getName();
				}
				catch(NoSuchFieldException ee){
					f =  this.getClass().getSuperclass().getDeclaredField(name);
					type= f.getType().getName();
				}
				if(type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue());}
				if(type.equals("String")) { return (String) f.get(this);}
				if(type.equals("unknow")){
	try{ return ((jVar) f.get(this)).toExternalString(); } catch(Exception eUnknow1){ }
	try{ return (String) f.get(this); } catch(Exception eUknow2){ }
	try{ return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception eUnknow3){ }
  return "N/A";
}
else{
return ((jVar) f.get(this)).toExternalString();
}
			} catch(Exception e){ }
			return "N/A";
}
/**
 * The type inside the parentheses of the name picks how the value is stored; without it the field
 * is treated as a jVar. A failed parse or lookup returns "! Failure !" instead of throwing.
 */
public String setVarValue(String name,String value) {
			String valType = "jVar";int x = name.lastIndexOf("(");
			if(x > 0) {
				valType = name.substring(x + 1,name.length() - 1);
				name = name.substring(0,x);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field f;
				try {
					f = this.getClass().getDeclaredField(name);
				}
				catch(NoSuchFieldException ee){
					f =  this.getClass().getSuperclass().getDeclaredField(name);
				}
				if(valType.equals("long")) { f.setLong(this,Long.parseLong(value)); return value;}
				if(valType.equals("String")) { f.set(this,value); return value;}
				((jVar) f.get(this)).set(value);
			} catch(Exception e){ return "! Failure !"; }
			return value;
}
private boolean _NeedInitialise_ = true;
@Override
public void init(jSession session) {
					// Create allocates new jVars for a fresh instance; reset clears the existing
					// ones of a cached instance.
					super.init(session);
					if (_NeedInitialise_) {
						create();
					}
					else {
						reset();
					}
				
}
//Dependencies
private component_DX_Trade_13_cl getDX_Trade() {
// Field first, then the session cache, and only then a new component, which is cached so other
// routines in the session share it.
if(DX_Trade != null) {return DX_Trade;}
DX_Trade =  (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if(DX_Trade == null) {DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));}
return DX_Trade;
}
private component_DX_COB_9_cl getDX_COB() {
if(DX_COB != null) {return DX_COB;}
DX_COB =  (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
if(DX_COB == null) {DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));}
return DX_COB;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables != null) {return EB_SystemTables;}
EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
return EB_SystemTables;
}
private String[] _componentList_ = null;
public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0] = "DX.Trade";
				_componentList_[1] = "DX.COB";
				_componentList_[2] = "EB.SystemTables";
			}
			return _componentList_;
}
/**
 * PREM.ID is not allocated here because invoke assigns it from the argument.
 */
public void create() {
_R_PREM_REC = jVarFactory.get();
_PAID_CNT = jVarFactory.get();
_R_PREM_PAID_REC = jVarFactory.get();
_POST_DATE = jVarFactory.get();
_PRE_ERR = jVarFactory.get();
_AMT_POST = jVarFactory.get();
_PREM_PAID_ERR = jVarFactory.get();
_I = 0l;
_TRADE_STATUS = jVarFactory.get();
_POST_CCY = jVarFactory.get();
_CNT_INCR = jVarFactory.get();
_PREM_DATE_CNT = jVarFactory.get();
}
public void reset() {
_R_PREM_REC.reset();
_PAID_CNT.reset();
_R_PREM_PAID_REC.reset();
_POST_DATE.reset();
_PRE_ERR.reset();
_AMT_POST.reset();
_PREM_PAID_ERR.reset();
_I = 0l;
_TRADE_STATUS.reset();
_POST_CCY.reset();
_CNT_INCR.reset();
_PREM_DATE_CNT.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_R_PREM_REC.CLEAR();
_PAID_CNT.CLEAR();
_PREM_ID.CLEAR();
_R_PREM_PAID_REC.CLEAR();
_POST_DATE.CLEAR();
_PRE_ERR.CLEAR();
_AMT_POST.CLEAR();
_PREM_PAID_ERR.CLEAR();
_I = 0l;
_TRADE_STATUS.CLEAR();
_POST_CCY.CLEAR();
_CNT_INCR.CLEAR();
_PREM_DATE_CNT.CLEAR();
}
public void release() {
_R_PREM_REC.release();
_PAID_CNT.release();
_R_PREM_PAID_REC.release();
_POST_DATE.release();
_PRE_ERR.release();
_AMT_POST.release();
_PREM_PAID_ERR.release();
_I = 0l;
_TRADE_STATUS.release();
_POST_CCY.release();
_CNT_INCR.release();
_PREM_DATE_CNT.release();
}
/**
 * The checked form, which records the label on the call stack first.
 */
protected void GOSUB(int statement) {
GOSUB(statement,true);
}
/**
 * If the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT is passed to
 * check; only statement 0 (main) is dispatched, and any other number passes -1 to check.
 */
protected void GOSUB(int statement,boolean check) {
int _Sys_ReturnToWhere_=-1;
if (check) {
try{checkCallStack("-gs:"+getLabelName(statement));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
statement=LABEL_EXIT;
_Sys_ReturnToWhere_=LABEL_EXIT;
}
}
switch(statement) {
case 0:
_Sys_ReturnToWhere_=main();
break;
}
check(_Sys_ReturnToWhere_);
}
protected void CB(int statement) {
GOSUB(statement,false);
};
/**
 * Numbers without a label, including 0 for main, give an empty name.
 */
private String getLabelName(int i) {
if(i==1) {
return "INITIALISE";
}
if(i==2) {
return "POST_PREMIUM";
}
return "";
}
//get attributes external methods

private static String[] _paramList_ = null;
public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "PREM.ID";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {_PREM_ID};
}
public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "PREM.ID";
			}
			return _paramList_;
}
/**
 * Lists, separated by field marks, the public fields whose names start with the marker prefix,
 * with the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() 
 {
StringBuilder output = new StringBuilder();		Field field[] = this.getClass().getFields();
boolean isFirst = true;
for(Field f : field) {
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!isFirst) {
			output.append(sFM);
		}
		isFirst = false;
		output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(output.toString());
}
/**
 * Turns the dots in the name into underscores to find the static String[] field, and joins its
 * entries with field marks; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object dataName) 
 {
String dataNameS = dataName.toString();
		StringBuilder output = new StringBuilder();
		boolean isFirst = true;
		try{
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameS.replace('.','_'));
			if(f != null) {
				String[] elements = (String[]) f.get(null);
				for (String element : elements) {
					if(!isFirst) {
						output.append(sFM);
					}
					isFirst = false;
					output.append(element);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(output.toString());
}
/**
 * Returns an empty list.
 */
public static String[] getDependenciesStatic() {
			return new String[] {};
}
public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.POST.PREM.SWAP.CDS.b";
}
public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.POST.PREM.SWAP.CDS.b";
}
public String getCompileInfo() {
  return "1588019286426\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019286426\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
}
public String getPackageBasic() {
			return "DX.COB";
}
public static String getPackageBasicStatic() {
			return "DX.COB";
}
public String getImportBasic() {
			return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
			return "com.fendenor.t24";
}
public String getVersion() {
			return "R20_AMR.0";
}
public static String getVersionStatic() {
			return "R20_AMR.0";
}
public String getReplacementInfo() {
			return "false";
}
}
