/*
 * Splits a record into separate records. Unless REC.ID is longer than two characters, main opens
 * the file named by FN.FILE through OPF and writes each counted field of R.REC under the key 'PD'
 * plus that field's value. It then deletes REC.ID and points REC.ID and R.REC at the following
 * field. invoke binds the three arguments in the order REC.ID, R.REC, FN.FILE and runs main with
 * error catching and restart retries. Afterwards it releases the locals, restores the session
 * precision and parks the instance in the session's runtime cache, which INSTANCE and init then
 * create or reset. The reflection helpers read and write the variables by name.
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

public class CONV_NAB_TO_CUR_LIST_cl extends jRunTime
{
	/**
	 * Cached per session under "PD.Suspension" and filled on first use by getPD_Suspension.
	 */
	public component_PD_Suspension_18_cl PD_Suspension = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init calls create. stack clears it once the instance is cached, so
	 * later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ; 
	public jVar _FILE_VAR ; 
	public jVar _FN_FILE ; 
	public jVar _R_REC ; 
	public long _NO_OF_CONT ; 
	public long _CI ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _PASSED_NO ; 
	public jVar _REC_ID ;

	/**
	 * Negative label return codes: LABEL_EXIT stops after an aborted session and LABEL_NULL is a
	 * plain return. main, code 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps polling rather than
			// ending.
			Thread.sleep(200);
		}
		catch (InterruptedException trash)
		{
			// Infinite loop - no display !
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{


		//
		// from line 7
		_l( 7, true );
		INSERT__I__COMMON(); // $INSERT statement.


		//
		// from line 8
		_l( 8, true );
		INSERT__I__EQUATE(); // $INSERT statement.


		//
		// from line 14
		// IF LEN(REC.ID) GT 2 THEN
		_l( 14 );
		// Keys longer than two characters are left alone: "PDX" (length 3) returns at once, while
		// "12" goes on to the split.
		if( boolVal(op_gt(LEN(_REC_ID), 2)) )
		{
			_l( 15, 257 );
			_Sys_ReturnTo = LABEL_NULL ; // return call
			return _Sys_ReturnTo;
		}
		else
		_l( 16 );


		//
		// from line 18
		// FILE.VAR = ''
		_l( 18 );
		set(
			_FILE_VAR, // 1
			"" // 2
			); // assignment 


		//
		// from line 19
		_l( 19 );  // call statement
		// Under unit tests the OPF stub registered with the session is called instead of the real
		// routine. Both receive FN.FILE and FILE.VAR, which the later WRITE and DELETE use as the
		// file.
		if( session.isUnitTest() )
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_FILE, _FILE_VAR); // simple call
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_FILE, _FILE_VAR); // simple call

	// return to the RUN method if the session is aborted when calling a subroutine/jsl
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		// If the session was aborted during the call, main stops here and reports LABEL_EXIT,
		// skipping every write and delete.
		return LABEL_EXIT;
	}


		//
		// from line 21
		// CI = 0
		_l( 21 );
		_CI = 0 ;


		//
		// from line 22
		// NO.OF.CONT = COUNT(R.REC,FM)
		_l( 22 );
		// NO.OF.CONT counts field marks, not fields. For A FM B FM C it is 2, so the loop handles
		// fields 1 and 2, and field 3 is left for the assignments after DELETE.
		_NO_OF_CONT = COUNT(_R_REC, jAtVariable.FM); // counting item


		//
		// from line 24
		// FOR CI = 1 TO NO.OF.CONT
		_l( 24 );
		// loop starts at 1 and runs while _TestFor_ accepts it against NO.OF.CONT with step 1. _CI
		// is set from loop at the top of each pass, so the field reads use the current index.
		for (long loop = 1 ; _TestFor_(loop, _NO_OF_CONT, 1) ; loop = _inc2(_CI, 1))
		{
			_CI = loop ;
			_isContinue_ = false ;  // used by CONTINUE/BREAK

			//
			// from line 25
			// WRITE R.REC<CI,0> ON FILE.VAR,'PD':R.REC<CI,0>
			_l( 25 );
			// Each field becomes its own record: with field 1 equal to A, the value A is written
			// under key PDA.
			WRITE(
				get(_R_REC, _CI, 0, 0), // 1
				_FILE_VAR, // 2
				op_cat("PD", get(_R_REC, _CI, 0, 0)), // 3
				null,  0); // 4

			_l( 26 );
		}
		// Clears the loop-control flags so a later loop starts in a clean state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		//
		// from line 28
		// DELETE FILE.VAR, REC.ID
		_l( 28 );
		// The original record is deleted only after all its fields are written. REC.ID is then
		// rebuilt from field CI+1 before R.REC is cut down to that field. The second assignment
		// replaces R.REC, so swapping the two would change what the first reads.
		DELETE_STMT(_FILE_VAR, _REC_ID, null, 0);


		//
		// from line 30
		// REC.ID = 'PD':R.REC<CI+1,0>
		_l( 30 );
		set(
			_REC_ID, // 1
			op_cat("PD", get(_R_REC, _CI + 1, 0, 0)) // 2
			); // assignment 

		//
		// from line 31
		// R.REC = R.REC<CI+1,0>
		_l( 31 );
		set(
			_R_REC, // 1
			get(_R_REC, _CI + 1, 0, 0) // 2
			); // assignment 


		//
		// from line 33
		_l( 33 , 257 );
		// main's normal end. LABEL_NULL is negative, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ; // return call
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... inParams)
	{
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if ( inParams.length != 3 ) throw new RuntimeException( "Wrong number of arguments : CONV.NAB.TO.CUR.LIST has 3 arguments ");
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// recreates the locals, then the whole call is retried with the same arguments. Any other
		// outcome leaves the loop.
		while (true)
		{
			try
			{
				return invoke(inParams[0], inParams[1], inParams[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CONV_NAB_TO_CUR_LIST_cl", false,  new jVar[] {_REC_ID,_R_REC,_FN_FILE});  
				super.setNeedRestart(false);
				create();
			}            
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null ;
		me=(jRunTime)session.getRuntimeCache("CONV_NAB_TO_CUR_LIST_cl");
		if ( me == null )
		{
			me =new CONV_NAB_TO_CUR_LIST_cl();
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
		}
		me.init(session);
		return me;
	}

	public void stack(CONV_NAB_TO_CUR_LIST_cl me)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( session.setRuntimeCache("CONV_NAB_TO_CUR_LIST_cl",me) )
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object in_REC_ID, Object in_R_REC, Object in_FN_FILE )
	{
		_REC_ID= toVarNoCache( in_REC_ID ) ; 
		_R_REC= toVarNoCache( in_R_REC ) ; 
		_FN_FILE= toVarNoCache( in_FN_FILE ) ; 


		// Saved because the common include sets precision to 13 or 6; it is restored after
		// cleanup.
		int origPrecision = session.getPrecision();
		invokeStart("CONV_NAB_TO_CUR_LIST_cl", false, new jVar[] {_REC_ID, _R_REC, _FN_FILE} );
		JBCCatchableException laterException = null ; 
		int returnCode = 0;
		try
		{
			// Only JBCCatchableException is caught. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// the exception is kept; an exception thrown by the handler replaces it. Either one is
			// thrown only after release, invokeStop, the precision restore and stack have run.
			returnCode = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if( lbl_CATCH__ERROR()== Integer.MIN_VALUE )
					laterException = e ;
			}
			catch (JBCCatchableException ee)
			{
				laterException = ee ;
			}
		}
		// Positive codes name a label and are dispatched through CB and GOSUB. main's own codes
		// are zero or negative and go to check, and returnCode stays 0 when main threw.
		if (returnCode > 0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("CONV_NAB_TO_CUR_LIST_cl", false, new jVar[] {_REC_ID, _R_REC, _FN_FILE} );
		session.setPrecision( origPrecision ) ;
		stack( this );
		if ( laterException != null )
			throw laterException ;
		return _Sys_RetRoutine ;
	}

	/**
	 * Instance and static getters return the same constants, so callers with or without an
	 * instance agree.
	 */
	public String getBASICName() {
		return "CONV.NAB.TO.CUR.LIST";
	}
	public static String getBASICNameStatic() {
		return "CONV.NAB.TO.CUR.LIST";
	}

	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Entries take the form name(type); setVarValue reads the type from the parentheses.
	 * RUNNING.IN.JBASE is marked as slot 9 of common block GLOBUS1, the slot INSERT__I__COMMON
	 * binds.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CI(long)"; 
			_varList_[1] = "FILE.VAR(jVar)"; 
			_varList_[2] = "FN.FILE(jVar)"; 
			_varList_[3] = "NO.OF.CONT(long)"; 
			_varList_[4] = "PASSED.CHAR(jVar)"; 
			_varList_[5] = "PASSED.NO(jVar)"; 
			_varList_[6] = "R.REC(jVar)"; 
			_varList_[7] = "REC.ID(jVar)"; 
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		}
		return _varList_;
	}

	/**
	 * The type suffix is stripped from the name, and the field is looked up in this class, then in
	 * the direct superclass, with its type taken from reflection. long fields are printed in
	 * decimal and other fields are read as jVar external strings. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue( String in_varName)
	{
		String type = "jVar" ; 
		int ind = in_varName.lastIndexOf("(") ; 
		if( ind>0) {
			in_varName.substring(ind+1, in_varName.length()-1); 
			in_varName = in_varName.substring( 0, ind); 
		}
		in_varName=jSystem.convertNameVar(in_varName);
		try{
			Class thisClass = this.getClass(); 
			Field f = null ; 
			try{
				f = thisClass.getDeclaredField(in_varName);
				type = f.getType().getName(); 
			}catch( java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(in_varName);
				type = f.getType().getName(); 
			}
			if( type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String" ))
				return (String)f.get(this);
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A"; 
			}else
				return ((jVar)f.get(this)).toExternalString();
		}catch( Exception e)	{
			return "N/A"; 
		}
	}

	/**
	 * Here the type comes from the name's suffix. "NO.OF.CONT(long)" with "5" parses 5 into the
	 * long field, "(String)" assigns the text directly, and anything else calls set on the
	 * existing jVar. On success the value is echoed back; a bad number or a missing field returns
	 * "! Failure !".
	 */
	public String setVarValue( String in_varName, String value)
	{
		String type = "jVar" ; 
		int ind = in_varName.lastIndexOf("(") ; 
		if( ind>0) {
			type = in_varName.substring( ind+1, in_varName.length()-1); 
			in_varName = in_varName.substring( 0, ind); 
		}
		in_varName=jSystem.convertNameVar(in_varName);
		try{
			Class thisClass = this.getClass(); 
			Field f = null ; 
			try{
				f = thisClass.getDeclaredField(in_varName);
			}catch( java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(in_varName);
			}
			if( type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String" ))
				f.set(this, value);
			else
				((jVar)f.get(this)).set( value );
			return value;
		}catch( Exception e)	{
			return "! Failure !"; 
		}
	}


	public int INSERT__I__COMMON()
	{
		// The common variable is fetched only while still null, so it is bound once and kept
		// across calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		//
		// from line 249 (of the include file)
		// PASSED.NO = ''
		_l( 249, new String("I_COMMON") , false );
		set(
			_PASSED_NO, // 1
			"" // 2
			); // assignment 

		//
		// from line 250 (of the include file)
		// PASSED.CHAR = ''
		_l( 250, new String("I_COMMON") , false );
		set(
			_PASSED_CHAR, // 1
			"" // 2
			); // assignment 

		_l( 251, new String("I_COMMON") , false );
		_l( 252, new String("I_COMMON") , false );
		_l( 253, new String("I_COMMON") , false );
		_l( 254, new String("I_COMMON") , false );
		_l( 256, new String("I_COMMON") , false );

		// higher precision when running in jBASE
		if( boolVal(_RUNNING_IN_JBASE) )
		{
			_l( 257, new String("I_COMMON") , false );
			PRECISION(13);
		}
		else
		{
			_l( 258, new String("I_COMMON") , false );
			_l( 259, new String("I_COMMON") , false );
			PRECISION(6);
		}
		_l( 260, new String("I_COMMON") , false );
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init( jSession in_session )
	{
		// create makes new jVars for the locals, while reset reuses those of a cached instance.
		// The three parameters are not touched here, since invoke assigns them.
		super.init(in_session);
		if( _NeedInitialise_ ) this.create(); else this.reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache, and builds and stores a new
	 * component only on a miss, so one session shares one instance.
	 */
	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension != null) {
			return PD_Suspension;
		}
		this.PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (this.PD_Suspension == null) {
			this.PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
		}
		return this.PD_Suspension;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PD.Suspension";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only: REC.ID, R.REC and FN.FILE come from invoke, and RUNNING.IN.JBASE
	 * from the common block.
	 */
	public void create()
	{
		this._PASSED_CHAR= jVarFactory.get();
		this._FILE_VAR= jVarFactory.get();
		this._NO_OF_CONT= 0 ;
		this._CI= 0 ;
		this._PASSED_NO= jVarFactory.get();
		return;
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._FILE_VAR.reset();
		this._NO_OF_CONT= 0 ;
		this._CI= 0 ;
		this._PASSED_NO.reset();
		return;
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FILE_VAR.CLEAR();
		this._FN_FILE.CLEAR();
		this._R_REC.CLEAR();
		this._NO_OF_CONT= 0 ;
		this._CI= 0 ;
		this._PASSED_NO.CLEAR();
		this._REC_ID.CLEAR();
		return;
	}

	/**
	 * Called at the end of each invoke, before stack caches the instance, on the same locals that
	 * create allocates.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._FILE_VAR.release();
		this._NO_OF_CONT= 0 ;
		this._CI= 0 ;
		this._PASSED_NO.release();
		return;
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	/**
	 * When the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, so the switch matches nothing and check gets LABEL_EXIT. Only main (0) is
	 * dispatched; any other label leaves returnCode at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int returnCode = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	protected void CB(int returnCode) {
		GOSUB(returnCode, false);
	}

	private String getLabelName(int label) {
		String labelStr = "";
		switch (label) {
		}
		return labelStr;
	}


	/**
	 * The order matches invoke's argument order and getParams; the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "R.REC";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[] {  _REC_ID, _R_REC, _FN_FILE  };
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "R.REC";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buffer.append(sFM);
				} else {
					isFirst = false;
				}
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, and reads the field statically, so it
	 * must be a static String array. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String objectName = name.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fieldList) {
					if (!isFirst) {
						buffer.append(sFM);
					} else {
						isFirst = false;
					}
					buffer.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] list = new String[5];
		list[0] = "OPF";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/CONV.NAB.TO.CUR.LIST.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/CONV.NAB.TO.CUR.LIST.b";
	}

	public String getCompileInfo() {
		return "1588020218955\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020218955\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() { return "PD.Suspension"; }
	public static String getPackageBasicStatic() { return "PD.Suspension"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
