/*
 * Spreads a requested number of lots over open transactions by stepping through a per-lot list
 * from a random start, and hands the result back through its parameters. invoke binds the four
 * parameters to fields, then main runs three label methods in turn. INITIALISE clears ASSIGN_ERR
 * and ASSIGNED_LIST. PROCESS expands UNASSIGNED_LIST into one WORK_LIST entry per open lot and
 * checks that the request fits. If no error was set, CREATE_ASSIGN_LIST picks entries at a fixed
 * interval. After the run the locals are released and the instance stores itself in the session
 * cache, so INSTANCE can return it later and init then resets the locals instead of recreating
 * them.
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
 * State comes in two groups: the four parameter fields (UNASSIGNED_LIST, TOT_ASSIGN_LOTS,
 * ASSIGNED_LIST, ASSIGN_ERR), which invoke rebinds on each call, and the working locals, which
 * create, reset and release manage.
 */
public class DX_CO_AS_RANDOM_cl extends jRunTime {

	// Private Variables
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; it turns false only after stack has cached this
	 * instance, and later inits then call reset on the jVars that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String [] _paramList_ = null;
	
	public String getVersion(){ return "R20_AMR.0"; }
	static  public String getVersionStatic(){ return "R20_AMR.0"; }
	static  public String getPackageBasicStatic(){return "DX.CloseoutAssign";};
	public String getPackageBasic(){return getPackageBasicStatic();};
	/**
	 * Filled on first use by getDX_CloseoutAssign and kept for later calls.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	 
	////////////////////////////////////////////
	public void keepMoving(){
		// Blocks the calling thread, checking every 200 ms until stopMoving clears the flag.
		_inMove_ =true;
		while (_inMove_){
			move();
		}
	}
	
	//////////////////////////////////////////
	public void move(){
		try {
			// An interrupt only ends the current sleep early; it is swallowed and keepMoving
			// checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	//////////////////////////////////////////
	public void stopMoving(){
		 _inMove_ =false;
	}
	
	//////////////////////////////////////////
	//////////////////////////////////////////
	// Public variables
	public long _Z; // 0
	/**
	 * Value position in field 1 of WORK_LIST to look at next; the wrap step at the end of each
	 * pass keeps it no higher than TOT_OPEN_LOTS.
	 */
	public jVar _RAND_PTR; // 1
	public jVar _ASSIGN_ERR; // 2
	public long _X; // 3
	public jVar _POS; // 4
	public jVar _RAND_VAL; // 5
	/**
	 * Sampling interval: open lots per requested lot, rounded down by INT.
	 */
	public jVar _ASSIGN_INT; // 6
	/**
	 * Field 1 holds one transaction id per open lot and field 2 holds a 1 beside each; an entry is
	 * blanked once it is picked.
	 */
	public jVar _WORK_LIST; // 7
	public jVar _CHOSEN_TRANS; // 8
	public jVar _TOT_UNASS_TRANS; // 9
	public jVar _TRANS_LOTS; // 10
	public jVar _TOT_OPEN_LOTS; // 11
	/**
	 * Input: field 1 holds transaction ids and field 2 holds each one's lot count at the same
	 * value position.
	 */
	public jVar _UNASSIGNED_LIST; // 12
	public jVar _TOT_ASSIGN_LOTS; // 13
	/**
	 * Output: field 1 holds the chosen ids and field 2 the number of lots assigned to each.
	 */
	public jVar _ASSIGNED_LIST; // 14
	public jVar _TOT_ASSIGNED; // 15
	
	//////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Means carry on: every label method returns it when it ends normally, and any other value is
	 * passed straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0100_INITIALISE = 1;
	protected static final int lbl_S0400_CREATE_ASSIGN_LIST = 2;
	protected static final int lbl_S0300_PROCESS = 3;

	 
	/**
	 * Stops at the first step that returns something other than LABEL_NULL and returns that code.
	 */
	protected int main() {		 
		_l(32,180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;	
		_l(34,180);
		_Sys_PostGlobus = lbl_S0300_PROCESS();
		if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;	
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_S0100_INITIALISE() {		 
		_l(43); set(_ASSIGN_ERR, "");
		_l(44); set(_ASSIGNED_LIST, "");
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_S0300_PROCESS() {		 
		// Number of transactions, found by counting the value-mark separated entries.
		_l(54); set(_TOT_UNASS_TRANS,DCOUNT(_UNASSIGNED_LIST,jAtVariable.VM));
		_l(55); set(_TOT_OPEN_LOTS,0);
		_l(56); set(_WORK_LIST,""); 
		// The counter is copied into _X at the top of each pass and read back from _X at the end,
		// and the next value is computed from _X, so _X and i stay in step.
		_l(58);for (long i=1;_TestFor_(i,_TOT_UNASS_TRANS,1);i=_inc2(_X,1))
		{
 
		_X=i;_isContinue_=false;	
			_l(59); set(_TRANS_LOTS,get(_UNASSIGNED_LIST, 2, _X, 0));
			// Running total of open lots over all transactions; it becomes the length of
			// WORK_LIST.
			_l(60); set(_TOT_OPEN_LOTS,op_add(_TOT_OPEN_LOTS,_TRANS_LOTS)); 
			// Adds one WORK_LIST entry per lot. For example, ids A,B with lots 2,1 give field 1
			// A,A,B, field 2 1,1,1 and TOT_OPEN_LOTS 3.
			_l(61);for (long j=1;_TestFor_(j,_TRANS_LOTS,1);j=_inc2(_Z,1))
			{
 
			_Z=j;_isContinue_=false;	
				// Position -1 appends a new value, so fields 1 and 2 grow together and stay
				// aligned.
				_l(62); set(_WORK_LIST, 1, -1, 0, get(_UNASSIGNED_LIST, 1, _X, 0));
				_l(63); set(_WORK_LIST, 2, -1, 0, 1);
				_l(64); j=_Z;
			}
			_loop_ = true; _isBreak_=false;_isContinue_=false;
			_l(65); i=_X;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		// A request larger than the open total, such as 4 lots against 3 open, sets the error and
		// the list is not built.
		_l(67); if (boolVal( op_gt( _TOT_ASSIGN_LOTS,_TOT_OPEN_LOTS) ))
{
			_l(68); set(_ASSIGN_ERR, "MORE LOTS FOR ASSIGNMENT THAN OPEN LOTS");				}
		_l(69);	 
		// ASSIGN_ERR was cleared in INITIALISE, so this branch is skipped only when the check
		// above set it.
		_l(71); if (boolVal(NOT(_ASSIGN_ERR)))
{
			_l(72,180);_Sys_PostGlobus = lbl_S0400_CREATE_ASSIGN_LIST();
			if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(73);	 
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_S0400_CREATE_ASSIGN_LIST() {		 
		_l(80); set(_TOT_ASSIGNED,0);
		// For example, 10 open lots and 3 requested give ASSIGN_INT = INT(10/3) = 3.
		_l(82); set(_ASSIGN_INT,INT( op_div( _TOT_OPEN_LOTS,_TOT_ASSIGN_LOTS) ));
		// Divides the RND draw by the same 100000 so it becomes a fraction used to scale the
		// start.
		_l(84); set(_RAND_VAL,RND(100000)); _l(85); set(_RAND_VAL,op_div(_RAND_VAL,100000));
		// With ASSIGN_INT 3 and RAND_VAL 0.5, RAND_PTR = INT(1.5 + 1) = 2, so the start falls
		// within the first interval.
		_l(87); set(_RAND_PTR,INT( op_add( op_mult( _ASSIGN_INT,_RAND_VAL),1) ));
		_l(90);do
		{
			_isContinue_=false;			
			// This break is the only way out, because _loop_ stays true; the guard in PROCESS
			// ensures WORK_LIST holds at least TOT_ASSIGN_LOTS non-blank entries.
			_l(91); if (_isBreak_ || !boolVal( op_lt( _TOT_ASSIGNED,_TOT_ASSIGN_LOTS) ))
break; 
			_l(92); set(_CHOSEN_TRANS, get(_WORK_LIST, 1, _RAND_PTR, 0));
			// A blank entry was already taken, so the else branch moves to the next position.
			_l(93); if (boolVal(_CHOSEN_TRANS))
{
				_l(94); set(_POS, "");
				// When LOCATE returns 1, POS is cleared, so a POS that is still set below is the
				// value position of CHOSEN_TRANS in ASSIGNED_LIST.
				_l(95); switch(LOCATE( _CHOSEN_TRANS,_ASSIGNED_LIST,1,1,0,null,null,_POS,2 ))
				{case 1:
					set(_POS, "");
				default:
				}
				_l(96); if (boolVal(_POS))
{
					// The id is already listed, so one more lot is added to its count in field 2.
					_l(98); set(_ASSIGNED_LIST, 2, _POS, 0, op_add( get(_ASSIGNED_LIST, 2, _POS, 0),1));
				}
				else
				{
					_l(99); ; 
					// A new id is appended to field 1 with a count of 1 appended to field 2,
					// keeping both at the same value position.
					_l(101); set(_ASSIGNED_LIST, 1, -1, 0, get(_WORK_LIST, 1, _RAND_PTR, 0));
					_l(102); set(_ASSIGNED_LIST, 2, -1, 0, 1);		
				}
				_l(103);	 
				_l(104); set(_TOT_ASSIGNED,op_add( _TOT_ASSIGNED,1));
				// Blanking the entry stops a wrapped pointer from picking the same lot twice.
				_l(105); set(_WORK_LIST, 1, _RAND_PTR, 0, "");
				_l(106); set(_RAND_PTR,op_add( _RAND_PTR,_ASSIGN_INT)); 
			}
			else
			{
				_l(107);	 
				// Steps one position past an entry that is already taken, until a free one is
				// found.
				_l(108); set(_RAND_PTR,op_add( _RAND_PTR,1)); 
			}
		_l(109);	 
			// RAND_PTR is at most TOT_OPEN_LOTS before the step, and ASSIGN_INT is also at most
			// TOT_OPEN_LOTS, so one subtraction brings it back into range; for example, 10 open
			// lots and 8 + 3 = 11 wraps to 1.
			_l(111); if (boolVal( op_gt( _RAND_PTR,_TOT_OPEN_LOTS) ))
{
				_l(113); set(_RAND_PTR,op_sub( _RAND_PTR,_TOT_OPEN_LOTS)); 
			}
			_l(114);	 
			_l(116);	 
		}while( !_isBreak_ && _loop_ ); _loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	 
	
	//////////////////////////////////////////
	public jVar invoke(Object... args)
	{
		// Accepts exactly four arguments, in the order that getParamList gives.
		if(args.length!=4)
			throw new RuntimeException("Wrong number of arguments : DX.CO.AS.RANDOM has 4 arguments ");
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// flag, rebuilds the locals with create and makes the same call again.
		while (true){
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DX_CO_AS_RANDOM_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//////////////////////////////////////////
	//////////////////////////////////////////
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime run = null;
		// A cached instance is reused after init, which resets its locals; otherwise a new
		// instance is built and initialised.
		run = ses.getRuntimeCache("DX_CO_AS_RANDOM_cl");
		if (run!=null) { run.init(ses); return run; }
		DX_CO_AS_RANDOM_cl obj = new DX_CO_AS_RANDOM_cl();
		obj.init(ses);
		return obj;
	}

	//////////////////////////////////////////
	public void stack(DX_CO_AS_RANDOM_cl obj)
	{
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("DX_CO_AS_RANDOM_cl",obj))
			_NeedInitialise_=false;
	}

	//////////////////////////////////////////
	public jVar invoke(Object UNASSIGNED_LIST, Object TOT_ASSIGN_LOTS, Object ASSIGNED_LIST, Object ASSIGN_ERR)
	{
		// The parameters are bound here and not in create or reset; the results are written into
		// the jVars that the ASSIGNED_LIST and ASSIGN_ERR fields now hold.
		_UNASSIGNED_LIST = toVarNoCache(UNASSIGNED_LIST);
		_TOT_ASSIGN_LOTS = toVarNoCache(TOT_ASSIGN_LOTS);
		_ASSIGNED_LIST = toVarNoCache(ASSIGNED_LIST);
		_ASSIGN_ERR = toVarNoCache(ASSIGN_ERR);
		JBCCatchableException catchedException = null;
		// Saved so it can be restored after the run, so a precision change made during the run
		// does not outlast the call.
		int previousPrecision = session.getPrecision();
		invokeStart("DX_CO_AS_RANDOM_cl",false, getParams());
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException ex) {
		try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; if the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException = ex;
			} catch( JBCCatchableException ex2) {
				catchedException = ex2;
			}
		}
		// A positive code is a label to continue at and goes through CB; otherwise the code is
		// passed to check.
		if (gs > 0) {
			CB(gs);
		} else {
			check(gs);
		}
		// Frees the locals before caching; the parameter fields are left bound.
		release();
		invokeStop("DX_CO_AS_RANDOM_cl", false, getParams());
		session.setPrecision(previousPrecision);
		stack(this);
		// Rethrows only after release, precision restore and caching, so the instance is cached
		// even when the call fails.
		if (catchedException != null)
			throw catchedException;
		else
			return _Sys_RetRoutine;
	}
	//////////////////////////////////////////
	public String getBASICName()
	{
		return "DX.CO.AS.RANDOM";
	}
	//////////////////////////////////////////
	static public String getBASICNameStatic()
	{
		return "DX.CO.AS.RANDOM";
	}
	//////////////////////////////////////////
	public int getNbLines()
	{
		return 52;
	}
	//////////////////////////////////////////
	static public int getNbLinesStatic()
	{
		return 52;
	}
	//////////////////////////////////////////
	public String [] getVarList()
	{
		if (_varList_==null)
		{
			// Each entry is a name plus a type suffix in brackets, the form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[16];
			_varList_[0]="ASSIGN.ERR(jVar)";
			_varList_[1]="ASSIGN.INT(jVar)";
			_varList_[2]="ASSIGNED.LIST(jVar)";
			_varList_[3]="CHOSEN.TRANS(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="RAND.PTR(jVar)";
			_varList_[6]="RAND.VAL(jVar)";
			_varList_[7]="TOT.ASSIGN.LOTS(jVar)";
			_varList_[8]="TOT.ASSIGNED(jVar)";
			_varList_[9]="TOT.OPEN.LOTS(jVar)";
			_varList_[10]="TOT.UNASS.TRANS(jVar)";
			_varList_[11]="TRANS.LOTS(jVar)";
			_varList_[12]="UNASSIGNED.LIST(jVar)";
			_varList_[13]="WORK.LIST(jVar)";
			_varList_[14]="X(long)";
			_varList_[15]="Z(long)";
		}
		return _varList_;
	}
	//////////////////////////////////////////
	public String getVarValue(String name)
	{
		Field fi;
		String type;
		// "X(long)" splits into the name "X" and the type "long"; a name that starts with "(" is
		// kept whole because pos must be above 0.
		int pos = name.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			fi=this.getClass().getDeclaredField(name);
			// The field's real Java type name replaces the type from the suffix, so a long field
			// gives "long" here.
			type = fi.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			try
			{
				fi = this.getClass().getSuperclass().getDeclaredField(name);
				type = fi.getType().getName();
			}
			catch (NoSuchFieldException exx)
			{
				// Returns N/A when neither this class nor its superclass declares the field.
				return "N/A";
			}
		 	}
		try
		{
			if (type.equals("long"))
			{
				return String.valueOf(fi.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String)fi.get(this);
			}
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)fi.get(this);
				} catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(fi.getLong(this));
				} catch (Exception e)
				{
				}
				return "N/A";
			}
			// Any type not matched above is cast to jVar and rendered with toExternalString; any
			// exception gives N/A.
			return ((jVar)fi.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	//////////////////////////////////////////
	public String setVarValue(String name, String value)
	{
		Field fi;
		String type;
		int pos = name.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			// Here the type from the suffix is kept and picks the setter, so "X(long)" goes
			// through setLong.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			fi=this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException ex)
		{
			try
			{
				fi = this.getClass().getSuperclass().getDeclaredField(name);
			}
			catch (NoSuchFieldException exx)
			{
				return "! Failure !";
			}
		}
		try
		{
			if (type.equals("long"))
			{
				// A value that does not parse as a long throws and returns "! Failure !".
				fi.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				fi.set(this, value);
				return value;
			}
			((jVar)fi.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	//////////////////////////////////////////
	public void init(jSession ses)
	{
		super.init(ses);
		// reset needs the jVars that create built, so create must have run first.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// Call and store components
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
	{
		// Looks in this field, then the session component cache, and otherwise builds the
		// component and puts it in the cache.
		if  ( DX_CloseoutAssign != null) return DX_CloseoutAssign;
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if  ( DX_CloseoutAssign == null)  DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
		return DX_CloseoutAssign;
	}
	public String [] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="DX.CloseoutAssign";
		}
		return _componentList_;
	}
 	/////////////////////////////////////////
	public void create() { 
		// Makes fresh jVars for the locals and zeroes the two long counters; the parameter fields
		// are left out because invoke binds them.
		_Z=0;
		_RAND_PTR=jVarFactory.get();
		_X=0;
		_POS=jVarFactory.get();
		_RAND_VAL=jVarFactory.get();
		_ASSIGN_INT=jVarFactory.get();
		_WORK_LIST=jVarFactory.get();
		_CHOSEN_TRANS=jVarFactory.get();
		_TOT_UNASS_TRANS=jVarFactory.get();
		_TRANS_LOTS=jVarFactory.get();
		_TOT_OPEN_LOTS=jVarFactory.get();
		_TOT_ASSIGNED=jVarFactory.get();
	}
 
 
	/////////////////////////////////////////
	public void reset() { 
		// Reuses the jVars made by create and resets each one, so it fails if create never ran.
		_Z=0;
		_RAND_PTR.reset();
		_X=0;
		_POS.reset();
		_RAND_VAL.reset();
		_ASSIGN_INT.reset();
		_WORK_LIST.reset();
		_CHOSEN_TRANS.reset();
		_TOT_UNASS_TRANS.reset();
		_TRANS_LOTS.reset();
		_TOT_OPEN_LOTS.reset();
		_TOT_ASSIGNED.reset();
	}
 
 
	/////////////////////////////////////////
	public void CLEAR() { 
		// Unlike reset and release, this also clears the four parameter fields.
		_file0001.CLEAR();
		_Z=0;
		_RAND_PTR.CLEAR();
		_ASSIGN_ERR.CLEAR();
		_X=0;
		_POS.CLEAR();
		_RAND_VAL.CLEAR();
		_ASSIGN_INT.CLEAR();
		_WORK_LIST.CLEAR();
		_CHOSEN_TRANS.CLEAR();
		_TOT_UNASS_TRANS.CLEAR();
		_TRANS_LOTS.CLEAR();
		_TOT_OPEN_LOTS.CLEAR();
		_UNASSIGNED_LIST.CLEAR();
		_TOT_ASSIGN_LOTS.CLEAR();
		_ASSIGNED_LIST.CLEAR();
		_TOT_ASSIGNED.CLEAR();
	}
 
 
	/////////////////////////////////////////
	public void release() { 
		_Z=0;
		_RAND_PTR.release();
		_X=0;
		_POS.release();
		_RAND_VAL.release();
		_ASSIGN_INT.release();
		_WORK_LIST.release();
		_CHOSEN_TRANS.release();
		_TOT_UNASS_TRANS.release();
		_TRANS_LOTS.release();
		_TOT_OPEN_LOTS.release();
		_TOT_ASSIGNED.release();
	}
 
 
 
	//////////////////////////////////////////
	//////////////////////////////////////////
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// Starts at LABEL_NULL and stays there for any label the switch does not handle.
		int gs = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// A failed call-stack check switches to LABEL_EXIT both in the session and in the
				// code passed to check.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; the inner labels are called directly from the label
		// methods.
		switch (label) {
			case main: gs=main();break;
		}
		check(gs);
	}
	
	/////////////////////////////////////////
	protected void CB(int stateIn)
	{
		// Used by invoke for positive codes; it skips the call-stack check.
		GOSUB(stateIn, false);
	}
	/////////////////////////////////////////
	private String getLabelName(int stateIn)
	{
		// Returns an empty name for main and for any code that is not one of the three labels.
		if (stateIn == lbl_S0100_INITIALISE)
		return "S0100_INITIALISE";
		if (stateIn == lbl_S0400_CREATE_ASSIGN_LIST)
		return "S0400_CREATE_ASSIGN_LIST";
		if (stateIn == lbl_S0300_PROCESS)
		return "S0300_PROCESS";
		return "";
	}
	//////////////////////////////////////////
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="UNASSIGNED.LIST";
			_paramList_[1]="TOT.ASSIGN.LOTS";
			_paramList_[2]="ASSIGNED.LIST";
			_paramList_[3]="ASSIGN.ERR";
		}
		return _paramList_;
	}
	//////////////////////////////////////////
	public jVar[] getParams() {
		// Builds a new array on each call from the fields as they are bound now.
		return new jVar[] {_UNASSIGNED_LIST,_TOT_ASSIGN_LOTS,_ASSIGNED_LIST,_ASSIGN_ERR};
	}
	//////////////////////////////////////////
	public static String [] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="UNASSIGNED.LIST";
			_paramList_[1]="TOT.ASSIGN.LOTS";
			_paramList_[2]="ASSIGNED.LIST";
			_paramList_[3]="ASSIGN.ERR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder liste = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields){
			// A public field named with this prefix followed by MY_FILE is listed as MY.FILE, and
			// names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) liste.append(sFM);
				first = false;
				liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}
	
	public jVar getDataStructureFields(Object fileName){
		String name = fileName.toString();
		StringBuilder liste = new StringBuilder();
		boolean first = true;
		try {
			// Maps dots back to underscores; getField throws when the field does not exist, and
			// the empty catch below then returns an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if( f != null){
				// The field is read with a null target, so it has to be static.
				String[] fields = (String[]) f.get(null);
				for(String field:fields){
					if (!first) liste.append(sFM);
					first = false;
					liste.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(liste.toString());
	}
	
	static public String[] getDependenciesStatic(){
		return new String[] {};
	}
	//////////////////////////////////////////
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.AS.RANDOM.b";
	}

	//////////////////////////////////////////
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.AS.RANDOM.b";
	}

	//////////////////////////////////////////
	public String getCompileInfo()
	{
		return "1588019309996\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	//////////////////////////////////////////
	static public String getCompileInfoStatic()
	{
		return "1588019309996\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	//////////////////////////////////////////
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//////////////////////////////////////////
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	/////////////////////////////////////////
	public String getReplacementInfo()
	{
			return "false";		
	}
}
