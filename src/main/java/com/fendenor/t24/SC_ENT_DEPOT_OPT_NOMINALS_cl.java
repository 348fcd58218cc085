/*
 * Checks the positive nominal amounts booked across up to five option groups of the current
 * record, grouped per depot and security pair. main clears the shared working state, then
 * CHECK_OPTIONS aims the OPTION_* variables at one group's field positions at a time and runs
 * UPDATE_OPT_NOMINALS. That label walks each depot value and its security subvalues and hands
 * every positive debit-minus-credit amount to BUILD_DEPOT_LIST. BUILD_DEPOT_LIST keeps DEPOT_LIST
 * and DEPO_SUM as parallel lists. RAISE_OVERRIDE then passes each pair's key and amount, in list
 * order, to ScCheckLentAmt. Labels share state only through instance jVar fields and return
 * LABEL_NULL, or a jump target that callers pass straight back up.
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
 * One instance is cached per session and reused, so field values survive between runs until init
 * resets them.
 */
public class SC_ENT_DEPOT_OPT_NOMINALS_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get methods below, which first look in the session's component
	 * cache.
	 */
	public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop-control flags for the while loops in the labels, plus the spin flag for keepMoving.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels; DEPOT_LIST holds "depot.security" keys and DEPO_SUM
	 * holds the amount for the key at the same position.
	 */
	public jVar _OPTION_SEC, _SEC_POS_KEY, _DEPO_POSN, _NO_DEPOTS, _OPT_SEC, _DP_POS, _DEPO_SEC, _CLIENT_SUM, _SEC_ID, _DEPO_SUM, _NOMINAL, _OPTION_NOMINAL, _DEPOT_LIST, _DEPOT_POSN, _OPTION_CREDIT, _OPTION_DEPOT;
	public jVar _OPTION_UPDATE_COMPLETE, _AV_LOC, _NO_OPTS, _OPTIONS, _NOMINALS, _DEPO_ID, _AS_LOC, _OPTION_DEBIT, _NO_OF_DEPO, _SEC_NO;
	/**
	 * Negative values are control codes and 0 to 5 identify labels; LABEL_NULL is what a label
	 * returns when it simply finished.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
		main = 0, lbl_RAISE_OVERRIDE = 1, lbl_INITIALISE = 2, lbl_BUILD_DEPOT_LIST = 3, lbl_CHECK_OPTIONS = 4, lbl_UPDATE_OPT_NOMINALS = 5;

/**
 * Spins in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) move();
}
public void move()
{
	// An interrupt is ignored, so only stopMoving ends keepMoving.
	try { Thread.sleep(200); }
	catch(InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}
protected int main()
{
	// INITIALISE must run first so that the lists are empty and OPTION_UPDATE_COMPLETE is false
	// before the first group is handled.
	_l(50, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(52, 180); _Sys_PostGlobus = lbl_CHECK_OPTIONS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(54, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_CHECK_OPTIONS()
{
	_l(61);
		// Each of the five groups is handled the same way: when its flag field is true, the five
		// OPTION_* variables are pointed at that group's field positions and the shared update
		// label runs on them.
		if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionOne)))
		{
				_l(62); set(_OPTION_DEPOT, getSC_SccEventCapture()._Diary_DiaOptOneDepot);
				_l(63); set(_OPTION_NOMINAL, getSC_SccEventCapture()._Diary_DiaOptOneNominal);
				_l(64); set(_OPTION_SEC, getSC_SccEventCapture()._Diary_DiaOptOneSec);
				_l(65); set(_OPTION_CREDIT, getSC_SccEventCapture()._Diary_DiaOptOneCredit);
				_l(66); set(_OPTION_DEBIT, getSC_SccEventCapture()._Diary_DiaOptOneDebit);
				// A non-LABEL_NULL result is a jump target and aborts the remaining groups.
				_l(67, 180); _Sys_PostGlobus = lbl_UPDATE_OPT_NOMINALS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(68);
	_l(70);
	if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionTwo)))
	{
			_l(71); set(_OPTION_DEPOT, getSC_SccEventCapture()._Diary_DiaOptTwoDepot);
			_l(72); set(_OPTION_NOMINAL, getSC_SccEventCapture()._Diary_DiaOptTwoNominal);
			_l(73); set(_OPTION_SEC, getSC_SccEventCapture()._Diary_DiaOptTwoSec);
			_l(74); set(_OPTION_CREDIT, getSC_SccEventCapture()._Diary_DiaOptTwoCredit);
			_l(75); set(_OPTION_DEBIT, getSC_SccEventCapture()._Diary_DiaOptTwoDebit);
			_l(76, 180); _Sys_PostGlobus = lbl_UPDATE_OPT_NOMINALS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(77);
	_l(79);
	if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionThr)))
	{
			_l(80); set(_OPTION_DEPOT, getSC_SccEventCapture()._Diary_DiaOptThrDepot);
			_l(81); set(_OPTION_NOMINAL, getSC_SccEventCapture()._Diary_DiaOptThrNominal);
			_l(82); set(_OPTION_SEC, getSC_SccEventCapture()._Diary_DiaOptThrSec);
			_l(83); set(_OPTION_CREDIT, getSC_SccEventCapture()._Diary_DiaOptThrCredit);
			_l(84); set(_OPTION_DEBIT, getSC_SccEventCapture()._Diary_DiaOptThrDebit);
			_l(85, 180); _Sys_PostGlobus = lbl_UPDATE_OPT_NOMINALS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(86);
	_l(88);
	if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionFou)))
	{
			_l(89); set(_OPTION_DEPOT, getSC_SccEventCapture()._Diary_DiaOptFouDepot);
			_l(90); set(_OPTION_NOMINAL, getSC_SccEventCapture()._Diary_DiaOptFouNominal);
			_l(91); set(_OPTION_SEC, getSC_SccEventCapture()._Diary_DiaOptFouSec);
			_l(92); set(_OPTION_CREDIT, getSC_SccEventCapture()._Diary_DiaOptFouCredit);
			_l(93); set(_OPTION_DEBIT, getSC_SccEventCapture()._Diary_DiaOptFouDebit);
			_l(94, 180); _Sys_PostGlobus = lbl_UPDATE_OPT_NOMINALS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(95);
	_l(97);
	if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaAddlOption)))
	{
			_l(98); set(_OPTION_DEPOT, getSC_SccEventCapture()._Diary_DiaAddlOptDepo);
			_l(99); set(_OPTION_NOMINAL, getSC_SccEventCapture()._Diary_DiaAddlOptDepNom);
			_l(100); set(_OPTION_SEC, getSC_SccEventCapture()._Diary_DiaAddlOptSec);
			_l(101); set(_OPTION_CREDIT, getSC_SccEventCapture()._Diary_DiaAddlOptSecCr);
			_l(102); set(_OPTION_DEBIT, getSC_SccEventCapture()._Diary_DiaAddlOptSecDr);
			_l(103, 180); _Sys_PostGlobus = lbl_UPDATE_OPT_NOMINALS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(104);
	_l(106);
	// Only the first sum is tested; it is filled as soon as any pair was appended, so the override
	// step runs whenever at least one positive amount was found.
	if(boolVal(get(_DEPO_SUM, 1L, 0, 0)))
	{
			_l(107, 180); _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(108);
	_l(110, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_UPDATE_OPT_NOMINALS()
{
	// OPTION_DEPOT holds a field position, so this reads the depot field of the group currently
	// selected.
	_l(115);
		set(_OPTIONS, getEB_SystemTables().getRNew(_OPTION_DEPOT));
	// An empty depot field counts 0 values, so the loop is skipped, but OPTION_UPDATE_COMPLETE is
	// still set below.
	_l(116);
		set(_NO_DEPOTS, DCOUNT(_OPTIONS, jAtVariable.VM));
	_l(117);
		// loop counters are kept apart from AV.LOC / AS.LOC, which are copied from them each pass
		jVar avIndex = jVarFactory.get(1);
	while(_TestFor_(avIndex, _NO_DEPOTS, 1L))
	{
		set(_AV_LOC, avIndex);
		_isContinue_ = false;
			_l(118);
				// setAv must come before the reads below, which take their value index from getAv.
				getEB_SystemTables().setAv(_AV_LOC);
			_l(119);
				set(_OPT_SEC, getEB_SystemTables().getRNew(_OPTION_SEC));
			_l(120);
				set(_NO_OPTS, DCOUNT(_OPT_SEC, jAtVariable.SM));
			_l(121);
				set(_DEPO_ID, get(getEB_SystemTables().getRNew(_OPTION_DEPOT), 1, getEB_SystemTables().getAv(), 0));
			_l(122);
				jVar asIndex = jVarFactory.get(1);
			while(_TestFor_(asIndex, _NO_OPTS, 1L))
			{
				set(_AS_LOC, asIndex);
				_isContinue_ = false;
					_l(123);
						// Sets the subvalue index that the following reads take from getAs.
						getEB_SystemTables().setAs(_AS_LOC);
					_l(124);
						set(_NOMINALS, "");
					_l(125);
						set(_SEC_NO, get(getEB_SystemTables().getRNew(_OPTION_SEC), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
					_l(126);
						set(_NOMINALS, op_sub(get(getEB_SystemTables().getRNew(_OPTION_DEBIT), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), get(getEB_SystemTables().getRNew(_OPTION_CREDIT), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())));
					_l(127);
						// Zero or negative amounts, where credit covers debit, are never listed.
						if(boolVal(op_gt(_NOMINALS, 0L)))
						{
								_l(128, 180); _Sys_PostGlobus = lbl_BUILD_DEPOT_LIST();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
					_l(129);
					_l(130);
					set(asIndex, _AS_LOC);
					set(asIndex, _inc2(_AS_LOC, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(131);
				set(avIndex, _AV_LOC);
				set(avIndex, _inc2(_AV_LOC, 1L));
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(133);
		set(_OPTION_UPDATE_COMPLETE, 1L);
	_l(135, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_BUILD_DEPOT_LIST()
{
	_l(140);
		set(_DEPO_SEC, op_cat(_DEPO_ID, ".").concat(_SEC_NO));
	_l(141);
		// Result 1 appends the key; result 0 works on the entry at DEPOT_POSN.
		switch(LOCATE(_DEPO_SEC, _DEPOT_LIST, _DEPOT_POSN, 3))
		{
			case 0:
				_l(142);
				// While the first group is handled, the flag is still empty, so a repeated key
				// keeps its first amount unchanged.
				if(boolVal(_OPTION_UPDATE_COMPLETE))
				{
						_l(144);
						// Keeps the larger amount. Example: a stored 300 and a new 450 give 450; a
						// new 100 leaves 450.
						if(boolVal(op_gt(_NOMINALS, get(_DEPO_SUM, _DEPOT_POSN, 0, 0))))
						{
								_l(145);
									set(_DEPO_SUM, _DEPOT_POSN, 0, 0, _NOMINALS);
						}
						_l(146);
				}
				_l(147);
				break;
			case 1:
				_l(148);
				_l(149);
					set(_DEPOT_POSN, -1L);
				_l(150);
					set(_DEPOT_LIST, INSERT(_DEPOT_LIST, _DEPOT_POSN, 0, 0, _DEPO_SEC));
				_l(151);
					set(_DEPO_SUM, _DEPOT_POSN, 0, 0, op_add(get(_DEPO_SUM, _DEPOT_POSN, 0, 0), _NOMINALS));
				break;
		}
	_l(152);
	_l(154, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_RAISE_OVERRIDE()
{
	_l(159);
		set(_NO_OF_DEPO, DCOUNT(_DEPOT_LIST, jAtVariable.FM));
	_l(160);
		set(_DEPO_POSN, 1L);
	_l(161);
	while(true)
	{
		_isContinue_ = false;
			_l(162);
				// REMOVE walks DEPOT_LIST element by element, leaving the delimiter code that
				// followed it in DP_POS.
				REMOVE(_DEPO_ID, _DEPOT_LIST, _DP_POS);
			_l(163);
			// Stops once the element and delimiter code together evaluate false, as at the end of
			// the list.
			if(_isBreak_ || !boolVal(op_cat(_DEPO_ID, _DP_POS))) break;
				_l(164);
					set(_SEC_ID, FIELD(_DEPO_ID, ".", 2));
				_l(165);
					set(_DEPO_ID, FIELD(_DEPO_ID, ".", 1));
				_l(166);
					set(_SEC_POS_KEY, op_cat(_DEPO_ID, "-").concat("999").concat(".").concat(_SEC_ID).concat(".").concat(_DEPO_ID));
				_l(167);
					_SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
				_l(168);
					set(_NOMINAL, get(_DEPO_SUM, _DEPO_POSN, 0, 0));
				_l(169);
					// Called once per listed pair with its key and retained amount.
					getSC_SctSecurityLending().ScCheckLentAmt(_SEC_POS_KEY, _NOMINAL);
				_l(170);
					set(_DEPO_POSN, op_add(_DEPO_POSN, 1L));
				_l(171);
			if(_isBreak_ || !_loop_) break;
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(173, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
	// Blanks the lists and flag at the start of each run, so a cached instance starts with no
	// pairs left over from its last call.
	_l(178);
		set(_DEPOT_LIST, "");
	_l(179);
		set(_CLIENT_SUM, "");
	_l(180);
		set(_OPTION_UPDATE_COMPLETE, "");
	_l(181);
		set(_DEPO_POSN , "");
		set(_DEPOT_POSN, "");
	_l(182);
		set(_SEC_POS_KEY, "");
	_l(183);
		set(_DEPO_SUM, "");
	_l(185, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * The routine takes no arguments. After a NeedRestartException, it restarts, clears the restart
 * flag, rebuilds the variables with create and then runs again.
 */
public jVar invoke(Object... args)
{
	if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ENT.DEPOT.OPT.NOMINALS has 0 arguments ");
	while(true)
		try {
			return invoke();
		}
		catch(NeedRestartException nre)	{
			invokeRestart("SC_ENT_DEPOT_OPT_NOMINALS_cl", false);
			super.setNeedRestart(false);
			create();
		}
}
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime previousInstance = null;
	jRunTime instance = _session.getRuntimeCache("SC_ENT_DEPOT_OPT_NOMINALS_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if(instance == null) { instance = new SC_ENT_DEPOT_OPT_NOMINALS_cl(); }
	instance.init(_session);
	return instance;
}
public void stack(SC_ENT_DEPOT_OPT_NOMINALS_cl runtime)
{
	// Hands this instance back to the session cache; if the cache accepts it, the next init resets
	// the variables instead of creating new ones.
	if (session.setRuntimeCache("SC_ENT_DEPOT_OPT_NOMINALS_cl", runtime))
		_NeedInitialise_ = false;
}
public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made during main do not leak
	// to the caller.
	int saveLmtPrc = session.getPrecision();
	invokeStart("SC_ENT_DEPOT_OPT_NOMINALS_cl", false);
	JBCCatchableException catchError = null;
	int _tmpGoto = 0;
	try { _tmpGoto = main(); }
	catch(JBCCatchableException e1) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e1; } catch(JBCCatchableException e2) { catchError = e2; } }
	// A positive result is a label to run as a subroutine without the call-stack check; other
	// values go to check.
	if(_tmpGoto > 0) CB(_tmpGoto); else check(_tmpGoto);
	// Cleanup and re-caching come before the rethrow, so they happen on error too.
	release(); invokeStop("SC_ENT_DEPOT_OPT_NOMINALS_cl", false);
	session.setPrecision(saveLmtPrc);
	stack(this);
	if(catchError != null) throw catchError;
	return _Sys_RetRoutine;
}
/**
 * The dotted routine name, the same one quoted in invoke's argument error.
 */
public java.lang.String getBASICName()
{
	return "SC.ENT.DEPOT.OPT.NOMINALS";
}
/**
 * The static twins below return the same constants as their instance methods, so they can be read
 * without an instance.
 */
public static java.lang.String getBASICNameStatic()
{
	return "SC.ENT.DEPOT.OPT.NOMINALS";
}
public int getNbLines()
{
	return 100;
}
public static int getNbLinesStatic()
{
	return 100;
}
public java.lang.String[] getVarList()
{
	if(_varList_ == null) { _varList_ = new java.lang.String[26]; _varList_[0] = "AS.LOC(jVar)"; _varList_[1] = "AV.LOC(jVar)"; _varList_[2] = "CLIENT.SUM(jVar)"; _varList_[3] = "DEPO.ID(jVar)"; _varList_[4] = "DEPO.POSN(jVar)"; _varList_[5] = "DEPO.SEC(jVar)"; _varList_[6] = "DEPO.SUM(jVar)"; _varList_[7] = "DEPOT.LIST(jVar)"; _varList_[8] = "DEPOT.POSN(jVar)"; _varList_[9] = "DP.POS(jVar)"; _varList_[10] = "NO.DEPOTS(jVar)"; _varList_[11] = "NO.OF.DEPO(jVar)"; _varList_[12] = "NO.OPTS(jVar)"; _varList_[13] = "NOMINAL(jVar)"; _varList_[14] = "NOMINALS(jVar)"; _varList_[15] = "OPT.SEC(jVar)"; _varList_[16] = "OPTION.CREDIT(jVar)"; _varList_[17] = "OPTION.DEBIT(jVar)"; _varList_[18] = "OPTION.DEPOT(jVar)"; _varList_[19] = "OPTION.NOMINAL(jVar)"; _varList_[20] = "OPTION.SEC(jVar)"; _varList_[21] = "OPTION.UPDATE.COMPLETE(jVar)"; _varList_[22] = "OPTIONS(jVar)"; _varList_[23] = "SEC.ID(jVar)"; _varList_[24] = "SEC.NO(jVar)"; _varList_[25] = "SEC.POS.KEY(jVar)"; }
	return _varList_;
}
/**
 * Accepts names such as "DEPO.SUM(jVar)". The suffix is cut off, the name is converted, and the
 * field is looked up on this class, then on the superclass; any failure gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String var_name)
{
int posParEq = var_name.lastIndexOf("("); String varType = "jVar";
// Only a "(" after the first character counts as a suffix.
if(posParEq > 0) { String varIndex = var_name.substring(posParEq+1, var_name.length()-1); var_name = var_name.substring(0, posParEq); }
var_name = jSystem.convertNameVar(var_name);
try{
 Class<?>  classe = this.getClass(); Field f = null; String name = null;
 // Fields not declared here fall back to the superclass; a miss there throws into the outer catch.
 try { f = classe.getDeclaredField(var_name);
	  name = f.getType().getName();
	}
 catch(NoSuchFieldException e)
  { f = this.getClass().getSuperclass().getDeclaredField(var_name);
	  name = f.getType().getName();
	}
  // long and String fields are read directly, and everything else is treated as a jVar and printed
  // in external form.
  if(name.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); else if(name.equals("String")) return (java.lang.String)f.get(this); else if(!name.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
  else try { return ((jVar)f.get(this)).toExternalString(); }
    catch(Exception ex) 
    {  try { return (java.lang.String)f.get(this); } 
	   catch(Exception ex1) 
	     { try { return String.valueOf(((Long)f.get(this)).longValue());}
		   catch(Exception ex2){;}
	     } 
	}  
 }
catch(Exception e) { return "N/A"; }
 return "N/A"; 
}
/**
 * The suffix in parentheses picks how the value is stored: long parses it, String stores it as is,
 * and anything else is set on the existing jVar. Any failure returns "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String var_name, java.lang.String value)
{
int posParEq = var_name.lastIndexOf("("); String varType = "jVar";	
if(posParEq > 0) { varType = var_name.substring(posParEq+1, var_name.length()-1); var_name = var_name.substring(0, posParEq); }
var_name = jSystem.convertNameVar(var_name);
try{
 Class<?>  classe = this.getClass(); Field f = null;
 try { f = classe.getDeclaredField(var_name); }
 catch(NoSuchFieldException e)
  { f = this.getClass().getSuperclass().getDeclaredField(var_name); }
  // A value that is not a number throws here and gives the failure text.
  if(varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }	
  else if(varType.equals("String")) {f.set(this, value); return value; }	
  else { ((jVar)f.get(this)).set(value); return value; }
}
catch(Exception e) { return "! Failure !"; }
}
/**
 * Only the first initialise creates the variables; once stack has cached the instance, later inits
 * reset them.
 */
public void init(jSession _session)
{
	super.init(_session);
	if(_NeedInitialise_) create(); else reset();
}
/**
 * The same lazy pattern is used for all four components: the field, then the session cache, then a
 * new component. The result of putComponentInCache is what gets kept.
 */
private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending()
{
	if(SC_SctSecurityLending != null) return SC_SctSecurityLending;
		SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl)getSession().getComponentCache("SC.SctSecurityLending");
		if(SC_SctSecurityLending == null) SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl)getSession().putComponentInCache("SC.SctSecurityLending", new component_SC_SctSecurityLending_24_cl(getSession()));
	return SC_SctSecurityLending;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if(SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{
	if(SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	return SC_SccEventCapture;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * Built once and then reused.
 */
public java.lang.String[] getComponentList()
{
	if(_componentList_ == null) { _componentList_ = new java.lang.String[5]; _componentList_[0] = "SC.SctSecurityLending"; _componentList_[1] = "SC.SccEntitlements"; _componentList_[2] = "SC.SccEventCapture"; _componentList_[3] = "EB.SystemTables"; }
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable; it runs on first use and after a restart.
 */
public void create()
{
		_OPTION_SEC = (jVar)jVarFactory.get();
		_SEC_POS_KEY = (jVar)jVarFactory.get();
		_DEPO_POSN = (jVar)jVarFactory.get();
		_NO_DEPOTS = (jVar)jVarFactory.get();
		_OPT_SEC = (jVar)jVarFactory.get();
		_DP_POS = (jVar)jVarFactory.get();
		_DEPO_SEC = (jVar)jVarFactory.get();
		_CLIENT_SUM = (jVar)jVarFactory.get();
		_SEC_ID = (jVar)jVarFactory.get();
		_DEPO_SUM = (jVar)jVarFactory.get();
		_NOMINAL = (jVar)jVarFactory.get();
		_OPTION_NOMINAL = (jVar)jVarFactory.get();
		_DEPOT_LIST = (jVar)jVarFactory.get();
		_DEPOT_POSN = (jVar)jVarFactory.get();
		_OPTION_CREDIT = (jVar)jVarFactory.get();
		_OPTION_DEPOT = (jVar)jVarFactory.get();
		_OPTION_UPDATE_COMPLETE = (jVar)jVarFactory.get();
		_AV_LOC = (jVar)jVarFactory.get();
		_NO_OPTS = (jVar)jVarFactory.get();
		_OPTIONS = (jVar)jVarFactory.get();
		_NOMINALS = (jVar)jVarFactory.get();
		_DEPO_ID = (jVar)jVarFactory.get();
		_AS_LOC = (jVar)jVarFactory.get();
		_OPTION_DEBIT = (jVar)jVarFactory.get();
		_NO_OF_DEPO = (jVar)jVarFactory.get();
		_SEC_NO = (jVar)jVarFactory.get();
}
/**
 * Resets the existing jVars of a reused instance instead of allocating new ones.
 */
public void reset()
{
		_OPTION_SEC.reset();
		_SEC_POS_KEY.reset();
		_DEPO_POSN.reset();
		_NO_DEPOTS.reset();
		_OPT_SEC.reset();
		_DP_POS.reset();
		_DEPO_SEC.reset();
		_CLIENT_SUM.reset();
		_SEC_ID.reset();
		_DEPO_SUM.reset();
		_NOMINAL.reset();
		_OPTION_NOMINAL.reset();
		_DEPOT_LIST.reset();
		_DEPOT_POSN.reset();
		_OPTION_CREDIT.reset();
		_OPTION_DEPOT.reset();
		_OPTION_UPDATE_COMPLETE.reset();
		_AV_LOC.reset();
		_NO_OPTS.reset();
		_OPTIONS.reset();
		_NOMINALS.reset();
		_DEPO_ID.reset();
		_AS_LOC.reset();
		_OPTION_DEBIT.reset();
		_NO_OF_DEPO.reset();
		_SEC_NO.reset();
}
/**
 * Also clears the inherited _file0001 before the working variables.
 */
public void CLEAR()
{
		_file0001.CLEAR();
		_OPTION_SEC.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_DEPO_POSN.CLEAR();
		_NO_DEPOTS.CLEAR();
		_OPT_SEC.CLEAR();
		_DP_POS.CLEAR();
		_DEPO_SEC.CLEAR();
		_CLIENT_SUM.CLEAR();
		_SEC_ID.CLEAR();
		_DEPO_SUM.CLEAR();
		_NOMINAL.CLEAR();
		_OPTION_NOMINAL.CLEAR();
		_DEPOT_LIST.CLEAR();
		_DEPOT_POSN.CLEAR();
		_OPTION_CREDIT.CLEAR();
		_OPTION_DEPOT.CLEAR();
		_OPTION_UPDATE_COMPLETE.CLEAR();
		_AV_LOC.CLEAR();
		_NO_OPTS.CLEAR();
		_OPTIONS.CLEAR();
		_NOMINALS.CLEAR();
		_DEPO_ID.CLEAR();
		_AS_LOC.CLEAR();
		_OPTION_DEBIT.CLEAR();
		_NO_OF_DEPO.CLEAR();
		_SEC_NO.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release()
{
		_OPTION_SEC.release();
		_SEC_POS_KEY.release();
		_DEPO_POSN.release();
		_NO_DEPOTS.release();
		_OPT_SEC.release();
		_DP_POS.release();
		_DEPO_SEC.release();
		_CLIENT_SUM.release();
		_SEC_ID.release();
		_DEPO_SUM.release();
		_NOMINAL.release();
		_OPTION_NOMINAL.release();
		_DEPOT_LIST.release();
		_DEPOT_POSN.release();
		_OPTION_CREDIT.release();
		_OPTION_DEPOT.release();
		_OPTION_UPDATE_COMPLETE.release();
		_AV_LOC.release();
		_NO_OPTS.release();
		_OPTIONS.release();
		_NOMINALS.release();
		_DEPO_ID.release();
		_AS_LOC.release();
		_OPTION_DEBIT.release();
		_NO_OF_DEPO.release();
		_SEC_NO.release();
}
protected void GOSUB(int lbl)
{
	GOSUB(lbl, true);
}

/**
 * Runs a label as a subroutine. If the call-stack check throws, the run is switched to LABEL_EXIT
 * instead.
 */
protected void GOSUB(int lbl, boolean checkCallStackParam)
{
	int _tmpGsb = -1;
	try { if (checkCallStackParam) checkCallStack("-gs:"+getLabelName(lbl)); }
	catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; _tmpGsb = LABEL_EXIT; }
	// Only main can be dispatched; any other label number leaves -1, LABEL_NULL, for check.
	switch(lbl)
	{
		case main: _tmpGsb = main(); break;
	}
	check(_tmpGsb);
}
/**
 * CB skips the call-stack check; invoke uses it for jump targets that main returns.
 */
protected void CB(int lbl) { GOSUB(lbl, false); }
/**
 * Maps label constants 1 to 5 to their names; main and unknown numbers give an empty string.
 */
private java.lang.String getLabelName(int lbl)
{
	if(lbl == 1) return "RAISE_OVERRIDE"; else if(lbl == 2) return "INITIALISE"; else if(lbl == 3) return "BUILD_DEPOT_LIST"; else if(lbl == 4) return "CHECK_OPTIONS"; else if(lbl == 5) return "UPDATE_OPT_NOMINALS"; else return "";
}
/**
 * The routine has no parameters, so both lists are empty arrays.
 */
public java.lang.String[] getParamList()
{
	if(_paramList_ == null) { _paramList_ = new java.lang.String[0]; }
	return _paramList_;
}
public jVar[] getParams() { return new jVar[0]; }
public static java.lang.String[] getParamListStatic()
{
	if(_paramList_ == null) { _paramList_ = new java.lang.String[0]; }
	return _paramList_;
}
/**
 * Lists public fields whose names start with the prefix, with the prefix removed and "_" turned
 * into ".", joined with field marks. Example: a field named with the prefix followed by "A_B"
 * gives "A.B".
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder result = new java.lang.StringBuilder();
	Class<? extends SC_ENT_DEPOT_OPT_NOMINALS_cl> runtimeClass = this.getClass();
	boolean first = true;
	for(Field f : runtimeClass.getFields()) if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first) result.append(sFM); first = false; result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }

	return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming: "A.B" finds the field ending "A_B" and joins its static String array with
 * field marks.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureObject)
{
	java.lang.String dataStructureName = dataStructureObject.toString();
	java.lang.StringBuilder result = new java.lang.StringBuilder();
	Class<? extends SC_ENT_DEPOT_OPT_NOMINALS_cl> runtimeClass = this.getClass();
	// Any lookup or cast error is swallowed and returns whatever was built, usually an empty
	// value.
	try { Field f = runtimeClass.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')); if(f == null) return jVarFactory.get(result.toString()); else { java.lang.String[] fields = (java.lang.String[]) f.get(null); boolean first = true; for(java.lang.String field : fields) { if(!first) result.append(sFM); first = false; result.append(field); } } } catch(Exception e) { }
	return jVarFactory.get(result.toString());
}
/**
 * No dependencies are declared.
 */
public static java.lang.String[] getDependenciesStatic()
{
	return new java.lang.String[0];
}
public java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DEPOT.OPT.NOMINALS.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DEPOT.OPT.NOMINALS.b";
}
public java.lang.String getCompileInfo()
{
	return "1588021982181"+"\t"+"27 Apr 2020 21:13:02"+"\t"+"buildhost.example"+"\t"+"3";
}
public static java.lang.String getCompileInfoStatic()
{
	return "1588021982181"+"\t"+"27 Apr 2020 21:13:02"+"\t"+"buildhost.example"+"\t"+"3";
}
/**
 * The package this routine belongs to, in dotted form.
 */
public java.lang.String getPackageBasic()
{
	return "SC.SccEntitlements";
}
public static java.lang.String getPackageBasicStatic()
{
	return "SC.SccEntitlements";
}
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo()
{
	return "false";
}}
