/*
 * Assigns a total number of lots to transactions on a first come, first served basis. INITIALISE
 * splits UNASSIGNED.LIST into a list of transaction IDs (field 1) and a parallel list of lot
 * counts (field 2), and copies TOT.ASSIGN.LOTS into a working counter. main then walks the IDs in
 * order: each transaction gets its full lot count while the counter covers it, and the first one
 * it can't cover gets whatever is left. Each ID and its lots are appended as parallel values to
 * fields 1 and 2 of ASSIGNED.LIST. invoke binds the four arguments, runs main, handles catchable
 * errors and restarts, releases the working variables and offers the instance back to the session
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CO_AS_FCFS_cl extends jRunTime {

	/**
	 * The four call parameters, bound from the arguments on each invoke; ASSIGNED.LIST receives
	 * the appended ID/lots pairs produced by main.
	 */
	public jVar _UNASSIGNED_LIST = null;
	public jVar _TOT_ASSIGN_LOTS = null;
	public jVar _ASSIGNED_LIST = null;
	public jVar _ASSIGN_ERR = null;

	/**
	 * Filled lazily by getDX_CloseoutAssign from the session component cache.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for main's do/while; main resets them after the loop so a reused instance
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _unasTransaction_MARK = null; // Marks in Basic
	public jVar _unasLots = null; // Dynamic array in memory
	public jVar _unasPos = null; // Loop counter
	public jVar _unasTransaction_ID = null; // Id string in memory
	public jVar _unasTransaction = null; // Dynamic array in memory
	public jVar _txnUnasLots = null; // Numeric variable in Basic
	public jVar _lotsLeftToAssign = null; // Numeric variable in Basic

//=======================================================================================================================
// Pattern declaration for moveBasic ==> Pause the program
//=======================================================================================================================

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; because
		// move swallows interrupts, interrupting the thread does not end the wait.
		this._inMove_ = true;

		do {
			this.move();
		} while (this._inMove_);
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

//=======================================================================================================================
// Main routine
//=======================================================================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: main and lbl_INITIALISE return LABEL_NULL to mean "carry on", and any other
	 * value makes main return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main()
	{
		this._l(31, 180);

		// INITIALISE must run first because it fills unasTransaction, unasLots and
		// lotsLeftToAssign, which the loop reads.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != this.LABEL_NULL)
			return this._Sys_PostGlobus;

		this._l(33);
		// unasPos counts the IDs removed so far, so after the increment it names the lot field
		// paired with the current ID.
		this.set(_unasPos,0L);
		this._l(35);
		do
		{
			this._isContinue_ = false;
		
			this._l(36);
			// REMOVE takes the next element of unasTransaction using its internal position pointer
			// and puts the delimiter that followed it into unasTransaction_MARK.
			this.REMOVE(_unasTransaction_ID,_unasTransaction,_unasTransaction_MARK);
			this._l(37);
			// The loop ends when the concatenation of ID and mark is false (the list is used up)
			// or when no lots are left to assign, so later transactions get nothing.
			if (this._isBreak_ || ! (this.boolVal(op_and(op_cat(_unasTransaction_ID,_unasTransaction_MARK),op_gt(_lotsLeftToAssign,0L))))) break;
			this._l(38);
			this.set(_unasPos,op_add(_unasPos,1L));
			this._l(40);
			// Reads field unasPos of the raised lot list, the lot count lined up with the ID just
			// removed.
			this.set(_txnUnasLots,this.get(_unasLots,_unasPos,0,0));
			this._l(41);
			// Full assignment when the counter covers the transaction. For example, with a total
			// of 10 and lots 4, 5 and 3, the first gets 4 (6 left), the second 5 (1 left), and the
			// third takes the else branch and gets 1.
			if (this.boolVal(op_ge(_lotsLeftToAssign,_txnUnasLots))) {	
				this._l(42);
				this.set(_lotsLeftToAssign,op_sub(_lotsLeftToAssign,_txnUnasLots));
				this._l(43);
				// Position -1 appends a new value, so IDs in field 1 and lots in field 2 stay
				// aligned by value position.
				this.set(_ASSIGNED_LIST,1,-1,0,_unasTransaction_ID);
				this._l(44);
				this.set(_ASSIGNED_LIST,2,-1,0,_txnUnasLots);
			} else {
				this._l(45);

				this._l(46);
				// Partial assignment: the transaction gets only what remains, and zeroing the
				// counter makes the loop condition end the walk on the next pass.
				this.set(_ASSIGNED_LIST,1,-1,0,_unasTransaction_ID);
				this._l(47);
				this.set(_ASSIGNED_LIST,2,-1,0,_lotsLeftToAssign);
				// All remaining lots went to this transaction
				this.set(_lotsLeftToAssign,0L);
			}
			this._l(48);

			this._l(50);
		}
		while (!this._isBreak_ && this._loop_);
		
		// Restores the loop flags so the next call through the cached instance starts with _loop_
		// true and no pending break or continue.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(53,257);

		this._Sys_ReturnTo = this.LABEL_NULL;
		return this.LABEL_NULL;
	} // End of program : main

//======================================================================================================================= 
//
//INITIALISATION
//
//=======================================================================================================================

	protected int lbl_INITIALISE()
	{
		this._l(58);
		// RAISE lifts the value-separated IDs of field 1 to field level, so REMOVE and field
		// access step through them one at a time.
		this.set(_unasTransaction,this.RAISE(this.get(_UNASSIGNED_LIST,1L,0,0))); 
		this._l(59);
		// Raised in the same way, so the nth lot count sits in field n, matching the nth ID.
		this.set(_unasLots,this.RAISE(this.get(_UNASSIGNED_LIST,2L,0,0))); 
		this._l(60);
		// lotsLeftToAssign is the working counter that main decrements and tests.
		this.set(_lotsLeftToAssign,_TOT_ASSIGN_LOTS); 
		this._l(62,257);

		this._Sys_ReturnTo = this.LABEL_NULL;
		return this.LABEL_NULL;
	} // End of program : lbl_INITIALISE

//=======================================================================================================================
// Invoke
//=======================================================================================================================

	@Override
	public jVar invoke(java.lang.Object... p)
	{
		// Arity check for the varargs entry point, done before any parameter is bound.
		if (p.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.CO.AS.FCFS has 4 arguments ") ;
		
		// Retries indefinitely: after a NeedRestartException the parameters are handed to
		// invokeRestart, the restart flag is cleared and fresh working variables are created
		// before the fixed-arity invoke is called again.
		while (true)
		{
			try
			{
				return (this.invoke(p[0],p[1],p[2],p[3]));
			}
			catch(NeedRestartException nre)
			{
				// retrieve the parameters list, create a new run time component and restore the parameters list
				this.invokeRestart("DX_CO_AS_FCFS_cl",false,new jVar[] {this._UNASSIGNED_LIST,this._TOT_ASSIGN_LOTS,this._ASSIGNED_LIST,this._ASSIGN_ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	} 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("DX_CO_AS_FCFS_cl") ;
		if (runtime == null)
		{
			DX_CO_AS_FCFS_cl cacheRT = new DX_CO_AS_FCFS_cl() ;
			runtime = cacheRT ;
		}
		runtime.init(session) ;
		return runtime ;
	}

	/**
	 * Offers rt to the session runtime cache; only when the cache accepts it does later init
	 * switch from create to reset.
	 */
	public void stack(DX_CO_AS_FCFS_cl rt)
	{
		if (session.setRuntimeCache("DX_CO_AS_FCFS_cl", rt))
			this._NeedInitialise_ = false ;
	}

	public jVar invoke(java.lang.Object p1,java.lang.Object p2,java.lang.Object p3,java.lang.Object p4)
	{
		// Binds each argument as a jVar before invokeStart so the start hook sees the same four
		// variables that main uses.
		this._UNASSIGNED_LIST = this.toVarNoCache(p1);
		this._TOT_ASSIGN_LOTS = this.toVarNoCache(p2);
		this._ASSIGNED_LIST = this.toVarNoCache(p3);
		this._ASSIGN_ERR = this.toVarNoCache(p4);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		int oldPrecision = this.session.getPrecision();	
		this.invokeStart("DX_CO_AS_FCFS_cl",false,new jVar[] {this._UNASSIGNED_LIST,this._TOT_ASSIGN_LOTS,this._ASSIGNED_LIST,this._ASSIGN_ERR});
		int ReturnTo = 0;
		JBCCatchableException caughtException = null;
		try
		{
			ReturnTo = this.main();
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				// Runs the error handler; if it returns Integer.MIN_VALUE, the original exception
				// is rethrown, caught just below and kept, so cleanup still runs before it
				// propagates.
				if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					throw jbce;
			}
			catch(JBCCatchableException _jce)
			{
				caughtException = _jce ; 			
			}
		}
		// A positive label from main is dispatched through CB; otherwise check handles the end
		// code, which is LABEL_NULL on a normal pass.
		if (ReturnTo > 0)
			this.CB(ReturnTo);
		else
			this.check(ReturnTo);
		this.release();
		this.invokeStop("DX_CO_AS_FCFS_cl",false,new jVar[] {this._UNASSIGNED_LIST,this._TOT_ASSIGN_LOTS,this._ASSIGNED_LIST,this._ASSIGN_ERR});
		this.session.setPrecision(oldPrecision);
		// Caching happens only after release and invokeStop, so a reused instance starts from
		// released variables that init will reset.
		this.stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CO.AS.FCFS";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CO.AS.FCFS";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{ 
		// Built once on first call and then reused; each entry has the form "NAME(type)".
		if (this._varList_ == null)
		{
			this._varList_ = new String[11];

			this._varList_[0] = "ASSIGN.ERR(jVar)";
			this._varList_[1] = "ASSIGNED.LIST(jVar)";
			this._varList_[2] = "TOT.ASSIGN.LOTS(jVar)";
			this._varList_[3] = "UNASSIGNED.LIST(jVar)";
			this._varList_[4] = "lotsLeftToAssign(jVar)";
			this._varList_[5] = "txnUnasLots(jVar)";
			this._varList_[6] = "unasLots(jVar)";
			this._varList_[7] = "unasPos(jVar)";
			this._varList_[8] = "unasTransaction(jVar)";
			this._varList_[9] = "unasTransaction.ID(jVar)";
			this._varList_[10] = "unasTransaction.MARK(jVar)";
		}
		return this._varList_;
	}	

	public String getVarValue(String varname)
	{	
		String varType = "jVar";
		
		String _varname_ = varname;
		// Splits "NAME(type)" at the last '(' so that only NAME is converted to a Java field name.
		int lastPos = varname.lastIndexOf("(");
		if (lastPos > 0)
		{
			_varname_ = varname.substring(lastPos + 1, varname.length() - 1);
			varname = varname.substring(0,lastPos);
		}
		java.lang.String jVarName = jSystem.convertNameVar(varname);
		
		try
		{
			java.lang.reflect.Field field = null ;
			java.lang.String type = null ;
			Class cls = this.getClass();
			try {
				// Looks up the field on this class first, then on its direct superclass; anything
				// not found there ends in the outer catch and returns "N/A".
				field = cls.getDeclaredField(jVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString() ;
				} catch(Exception e) {
					try {
						return (String) field.get(this) ; 
					} catch(Exception c) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception b) {
							return "N/A" ;
						}
					}	
				}
			} else {
				// jVar fields and any type not matched above are rendered with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{}
		
		return "N/A";		
	}
		
	public String setVarValue(String varname,String value)
	{
		String varType = "jVar";
		
		// Here the suffix in parentheses chooses how the value is written: long parses it, String
		// stores it directly, and anything else is passed to the jVar's set.
		int lastPos = varname.lastIndexOf("(");
		if (lastPos > 0)
		{
			varType = varname.substring(lastPos + 1, varname.length() - 1);
			varname = varname.substring(0,lastPos);
		}
		java.lang.String jVarName = jSystem.convertNameVar(varname);
		try
		{
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(jVarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			// Any lookup, parse or access error is reported as this marker string rather than
			// thrown.
			return "! Failure !";
		}
	}

//=======================================================================================================================
// Runtime Id struct
//=======================================================================================================================

	@Override
	public void init(jSession session) {
		super.init(session) ;
		// A new instance creates its working jVars; an instance taken from the session cache only
		// resets the ones it already has.
		if (this._NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (this.DX_CloseoutAssign != null)
			return this.DX_CloseoutAssign ;

		// Shares one component per session: it uses the cached component if present, otherwise
		// creates one and keeps whatever putComponentInCache returns.
		this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) this.getSession().getComponentCache("DX.CloseoutAssign") ;
		if (this.DX_CloseoutAssign == null)
		{
			this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) this.getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(this.getSession())) ;
		}

		return this.DX_CloseoutAssign ;
	}


	public String[] getComponentList() {
		// Allocated lazily on first call; only index 0 is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "DX.CloseoutAssign";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven working variables; the four parameters are bound by invoke instead.
	 */
	public void create() {
		this._unasTransaction_MARK = jVarFactory.get();
		this._unasLots = jVarFactory.get();
		this._unasPos = jVarFactory.get();
		this._unasTransaction_ID = jVarFactory.get();
		this._unasTransaction = jVarFactory.get();
		this._txnUnasLots = jVarFactory.get();
		this._lotsLeftToAssign = jVarFactory.get();
	}

	public void reset() {
		this._unasTransaction_MARK.reset();
		this._unasLots.reset();
		this._unasPos.reset();
		this._unasTransaction_ID.reset();
		this._unasTransaction.reset();
		this._txnUnasLots.reset();
		this._lotsLeftToAssign.reset();
	}

// Clear all variables
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ASSIGN_ERR.CLEAR();
		this._unasTransaction_MARK.CLEAR();
		this._unasLots.CLEAR();
		this._unasPos.CLEAR();
		this._unasTransaction_ID.CLEAR();
		this._unasTransaction.CLEAR();
		this._UNASSIGNED_LIST.CLEAR();
		this._TOT_ASSIGN_LOTS.CLEAR();
		this._txnUnasLots.CLEAR();
		this._lotsLeftToAssign.CLEAR();
		this._ASSIGNED_LIST.CLEAR();
	}

	/**
	 * Releases the seven working variables at the end of each invoke; the parameter jVars are left
	 * alone.
	 */
	public void release() { 

		this._unasTransaction_MARK.release();
		this._unasLots.release();
		this._unasPos.release();
		this._unasTransaction_ID.release();
		this._unasTransaction.release();
		this._txnUnasLots.release();
		this._lotsLeftToAssign.release();
	}
//=======================================================================================================================
// Call / Return and Error management
//=======================================================================================================================

	protected void GOSUB(int subroutineLabel) { this.GOSUB(subroutineLabel, true); }

	/**
	 * With considerAsGosub true, a call-stack check failure turns the call into LABEL_EXIT; CB
	 * passes false to skip that check. Only the label main is dispatched, and other labels fall
	 * through to check with LABEL_NULL.
	 */
	protected void GOSUB(int subroutineLabel, boolean considerAsGosub)
	{
		int ReturnTo = this.LABEL_NULL;
		if (considerAsGosub)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(subroutineLabel));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(this.LABEL_EXIT);
				subroutineLabel = this.LABEL_EXIT;
				ReturnTo = this.LABEL_EXIT;
			}
		}	
		switch(subroutineLabel)
		{
			case main: ReturnTo = this.main(); break;
			default :
				break;
		}
		this.check(ReturnTo);

		return;
	}

	protected void CB(int subroutineLabel) { this.GOSUB(subroutineLabel,false); }

	private String getLabelName(int label)
	{
		// Only INITIALISE has a name; other labels yield an empty name in the call-stack tag.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		return "";
	}

// Get parameters names method
	public String[] getParamList()
	{
		// The array is static, so it is shared with getParamListStatic and built by whichever of
		// the two runs first.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[4];

			this._paramList_[0] = "UNASSIGNED.LIST";
			this._paramList_[1] = "TOT.ASSIGN.LOTS";
			this._paramList_[2] = "ASSIGNED.LIST";
			this._paramList_[3] = "ASSIGN.ERR";
		}
		return this._paramList_;
	}

// Get parameters list
	public jVar[] getParams() { return new jVar[] {this._UNASSIGNED_LIST,this._TOT_ASSIGN_LOTS,this._ASSIGNED_LIST,this._ASSIGN_ERR}; }

// Get parameters names method
	public static String[] getParamListStatic()
	{
		if (DX_CO_AS_FCFS_cl._paramList_ == null)
		{
			DX_CO_AS_FCFS_cl._paramList_ = new String[4];

			DX_CO_AS_FCFS_cl._paramList_[0] = "UNASSIGNED.LIST";
			DX_CO_AS_FCFS_cl._paramList_[1] = "TOT.ASSIGN.LOTS";
			DX_CO_AS_FCFS_cl._paramList_[2] = "ASSIGNED.LIST";
			DX_CO_AS_FCFS_cl._paramList_[3] = "ASSIGN.ERR";
		}
		return DX_CO_AS_FCFS_cl._paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstMV = true;
		Class cls = this.getClass();

		// getFields covers public fields, inherited ones included; each name with the marker
		// prefix becomes a structure name, with '_' turned into '.', and the names are joined with
		// field marks.
		for (Field f : cls.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstMV)
					names.append(sFM);

				firstMV = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object oStructureName)
	{
		String sStructureName = oStructureName.toString();
		StringBuilder oResult = new StringBuilder();

		try
		{
			Class cls = this.getClass();
			// The structure name is mapped back to a field name by replacing '.' with '_', and the
			// field's value is read statically with get(null) as a String array; any failure
			// leaves the result empty.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));

			if (field != null)
			{
				String[] diMultiValues = (java.lang.String[])field.get(null);
				boolean firstMV = true;

				for (String sMultiValue : diMultiValues)
				{
					if (!firstMV)
						oResult.append(sFM);
					firstMV = false;
					oResult.append(sMultiValue);
				}
			}
		}
		catch (Exception ex) {}

		return jVarFactory.get(oResult.toString());
	}

//=======================================================================================================================
//= AT Data																		=
//=======================================================================================================================

	public static String[] getDependenciesStatic() { return new String[] {} ; }
	/**
	 * Fixed routine metadata; each instance accessor returns the same literal as its static twin,
	 * and getReplacementInfo has no static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.AS.FCFS.b" ; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.AS.FCFS.b" ; } 
	public String getCompileInfo() { return "1588019309992\t27 Apr 2020 20:28:29\tbuildhost-01.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588019309992\t27 Apr 2020 20:28:29\tbuildhost-01.example\t3" ; }
	public String getPackageBasic() { return "DX.CloseoutAssign" ; } 
	public static String getPackageBasicStatic() { return "DX.CloseoutAssign" ; } 
	public String getImportBasic() { return "com.fendenor.t24" ; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 
	public String getVersion() { return "R20_AMR.0" ; } 
	public static String getVersionStatic() { return "R20_AMR.0" ; } 
	public String getReplacementInfo() { return "false" ; } 

//=======================================================================================================================
//= End of DX.CO.AS.FCFS.b																	=
//=======================================================================================================================
}
