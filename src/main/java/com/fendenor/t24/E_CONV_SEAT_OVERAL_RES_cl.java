/*
 * Converts the seat return code held in the session common variable O.DATA into a status text,
 * writing the result back into the same variable. Empty gives "NO SEAT RTN", a value comparing
 * equal to 0 gives "SUCCESS", and anything else gives "FAILURE". INSTANCE hands out a cached or
 * new runtime and runs init on it. invoke() then runs main between invokeStart and invokeStop,
 * releases the locals, restores the session precision and caches the instance again. main first
 * runs the insert routines, which bind the common variables from the session and set the
 * precision.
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

public class E_CONV_SEAT_OVERAL_RES_cl extends jRunTime {

	public E_CONV_SEAT_OVERAL_RES_cl () // Constructor
	{
	}
	
	/*$COMPONENT*/
	public component_SE_ModelBank_16_cl SE_ModelBank = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init calls create; it becomes false once stack has put this
	 * instance in the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so it is shared by all instances and built once, on first use, as an empty array.
	 */
	private static String[] _paramList_ = null ;

	/*#COMMON_LIST#*/
	/*$COMMON.NAMED.jVar.1*/
	public jVar _PASSED_CHAR ;

	/*$COMMON.NAMED.jVar.2*/
	public jVar _PASSED_NO ;

	/*$COMMON.NAMED.jVar.3*/
	public jVar _RUNNING_IN_JBASE ;

	/*$COMMON.NAMED.jVar.4*/
	public jVar _O_DATA ;

	/*#FILE_LIST#*/

	public void keepMoving() {
                _inMove_ = true ;
                while(_inMove_) move();
        }

        public void move() {
                try { Thread.sleep(200); } catch(InterruptedException e) {};
        }

        public void stopMoving() {
                _inMove_ = false;
        }


	/**
	 * Negative codes that main and GOSUB return; invoke sends a positive code to CB and passes
	 * zero or a negative code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Methods

	protected static final int main = 0;
	/**
	 * The three insert calls must run before the IF, because they bind _O_DATA and
	 * _RUNNING_IN_JBASE from the session and set the precision. The empty test comes first, so an
	 * empty value gets its own text and never reaches the zero test. For example, "" becomes "NO
	 * SEAT RTN", 0 becomes "SUCCESS" and 5 becomes "FAILURE".
	 */
	protected int main()
	{
		/*COMMON*/_l(11, true);
		INSERT__I__COMMON();
		/*EQUATE*/_l(12, true);
		INSERT__I__EQUATE();
		/*$INCLUDE*/_l(13, true);
		INSERT__I__ENQUIRY_COMMON();
		// Main Program -----------------------------------------------------------------------------------------------
		// Turns the seat return code held in O.DATA into a status text
		/*IF*/_l(15);
		if (boolVal(op_equal(_O_DATA,""))) {
			/*IF*/_l(17);
			/*THEN*/_l(18);
			set(_O_DATA,"NO SEAT RTN");
		} else {
			/*IF*/if (boolVal(op_equal(_O_DATA,0L))) {
				/*IF*/_l(20);
				/*THEN*/_l(21);
				set(_O_DATA,"SUCCESS");
			} else {
				/*ELSE*/_l(23);
				/*THEN*/_l(24);
				set(_O_DATA,"FAILURE");
			}}/*IF*/
		/*END*/_l(26);
		/*END*/_l(28, 257);
		// LABEL_NULL (-1) tells invoke that no further label follows, so it passes the code to
		// check instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * The routine takes no parameters, so any argument throws. On NeedRestartException it notifies
	 * the runtime, clears the restart flag, rebuilds the locals with create and tries again. It
	 * loops until invoke returns or throws something else.
	 */
	public jVar invoke(Object... _p)
	{
		jVar[] _prm = new jVar[0];
		int _lprm = _prm.length;
		if(_p.length!=_lprm){throw new RuntimeException("Wrong number of arguments : E.CONV.SEAT.OVERAL.RES has "+_lprm+" arguments ");}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException n) {
				invokeRestart("E_CONV_SEAT_OVERAL_RES_cl", false, _prm);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		// A cached runtime is reused, so its locals were already created; init then resets them
		// instead of creating them again.
		jRunTime _runtime = null;;
		_runtime = (jRunTime)session.getRuntimeCache("E_CONV_SEAT_OVERAL_RES_cl");
		if(_runtime==null) {
			_runtime=(jRunTime)new E_CONV_SEAT_OVERAL_RES_cl();
		}
		_runtime.init(session);

		return (_runtime);
	}

	public void stack(E_CONV_SEAT_OVERAL_RES_cl _runtime) {
		if(session.setRuntimeCache("E_CONV_SEAT_OVERAL_RES_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar[] _prm = new jVar[0];
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// put back after the run.
		int precision = session.getPrecision() ;
		int returnCode = 0 ;
		Object _retVal = null ;
		JBCCatchableException catchableException = null ;
		
		invokeStart ("E_CONV_SEAT_OVERAL_RES_cl", false, _prm);

		try { 
			returnCode = main();
		} catch (JBCCatchableException e) {
			try { 
				// A handler result of Integer.MIN_VALUE means the original error must reach the
				// caller. If the handler itself throws, that newer error is the one kept.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException t) {
				catchableException = t;
			}
		}
		
		if(returnCode > 0) {
			CB(returnCode);
		}else	check(returnCode);
		// Release, invokeStop, the precision restore and caching all run before the kept error is
		// thrown, so a failed run still leaves the session as it was.
		release();
		invokeStop ("E_CONV_SEAT_OVERAL_RES_cl", false, _prm);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		_retVal = _Sys_RetRoutine;
		return((jVar)_retVal);
	}

	public String getBASICName() {
		return "E.CONV.SEAT.OVERAL.RES";
	}
	public static String getBASICNameStatic() {
		return "E.CONV.SEAT.OVERAL.RES";
	}
	public int getNbLines() {
		return( 13 );
	}
	public static int getNbLinesStatic() {
		return( 13 );
	}
	public String[] getVarList() {
		if(_varList_==null) {
			String[] _varList_tmp = new String[4];
			/*$COMMON.NAMED.jVar.1*/_varList_tmp[ 0]="O.DATA(Common:ENQ:93)";
			/*#VAR_NAME#*/_varList_tmp[ 1]="PASSED.CHAR(jVar)";
			/*#VAR_NAME#*/_varList_tmp[ 2]="PASSED.NO(jVar)";
			/*$COMMON.NAMED.jVar.1*/_varList_tmp[ 3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ = _varList_tmp ;
		}
		return(_varList_);
	}
	public String getVarValue(String nameVar) {
		String newNameVar="" ;
		String typeVar="jVar" ;
		// A trailing "(type)" is removed before the name is converted. For example,
		// "O.DATA(Common:ENQ:93)" is looked up as "O.DATA". The field is searched first in this
		// class and then in its direct superclass.
		int aTab = nameVar.lastIndexOf("(") ;
		if(aTab>0) {
			String newNameVar2=nameVar.substring(aTab+1,nameVar.length()-1) ;
			nameVar=nameVar.substring(0,aTab) ;
		}
		Field fieldVar=null ;
		newNameVar = jSystem.convertNameVar(nameVar) ;
		try {
			Class classRun = this.getClass() ;
			try {
				fieldVar = classRun.getDeclaredField(newNameVar) ;
				typeVar=fieldVar.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(newNameVar) ;
				typeVar=fieldVar.getType().getName() ;
			}
			// Long fields are printed as numbers, and other known types are read as jVar external
			// strings. Any reflection or cast error ends in "N/A".
			if(typeVar.equals("long")) {
				return(String.valueOf(((Long)(fieldVar.get(this))).longValue())) ;
			} else if(typeVar.equals("String")) {
				return((String)(fieldVar.get(this))) ;
			} else if(!typeVar.equals("unknow") ) {
				return(((jVar)(fieldVar.get(this))).toExternalString()) ;
			} else  {
				try {
					return(((jVar)(fieldVar.get(this))).toExternalString()) ;
				} catch (Exception eee) {
				}
				try {
					return((String)(fieldVar.get(this))) ;
				} catch (Exception eee) {
				}
				try {
					return(String.valueOf(((Long)(fieldVar.get(this))).longValue())) ;
				} catch (Exception eee) {
				}
			}
			return("N/A") ;
		} catch (Exception e) {
			return("N/A") ;
		}
	}

	public String setVarValue(String nameVar,String newValue) {
		String newNameVar="" ;
		String typeVar="jVar" ;
		// Here the "(type)" suffix picks the write path. "PASSED.NO(jVar)" goes to the jVar set
		// branch, and a "long" suffix parses the value. A parse failure or a missing field returns
		// "! Failure !" and leaves the field unchanged.
		int aTab = nameVar.lastIndexOf("(") ;
		if(aTab>0) {
			typeVar=nameVar.substring(aTab+1,nameVar.length()-1) ;
			nameVar=nameVar.substring(0,aTab) ;
		}
		Field fieldVar=null ;
		newNameVar = jSystem.convertNameVar(nameVar) ;
		try {
			Class classRun = this.getClass() ;
			try {
				fieldVar = classRun.getDeclaredField(newNameVar) ;
			} catch (NoSuchFieldException ex) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(newNameVar) ;
			}
			if(typeVar.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(newValue)) ;
				return(newValue) ;
			} else if(typeVar.equals("String")) {
				fieldVar.set(this,newValue) ;
				return(newValue) ;
			} else {
				((jVar)(fieldVar.get(this))).set(newValue) ;
				return(newValue) ;
			}
		} catch (Exception e) {
			return("! Failure !") ;
		}
	}

	/*#COMMON_INSERT#*/
	// Methods

	/*$INSERT*/
	public int INSERT__I__COMMON() {

		/*COMMON.NAMED*/
		if( _RUNNING_IN_JBASE==null ) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;};
		/* Incoming Values */
		/*COMMON.NAMED*/_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		/*COMMON.NAMED*/_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		/* Outgoing Values */
		/*COMMON.NAMED*/_l(251, "I_COMMON", false);
		/* Working Variables */
		/*+CONSTANTS*/_l(252, "I_COMMON", false);
		/*+I_MODEL.BANK*/_l(253, "I_COMMON", false);
		/*+FIELD MARKS*/_l(254, "I_COMMON", false);
		/* Files */
		/* For JBASE */
		/*IF*/_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE has to be bound above before it is tested here. True selects precision
		// 13, and false selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/*THEN*/_l(257, "I_COMMON", false);
			this.PRECISION(13);	/*PRECISION*/
		} else {
			/*ELSE*/_l(258, "I_COMMON", false);
			/*THEN*/_l(259, "I_COMMON", false);
			this.PRECISION(6);	/*PRECISION*/
		}
		/*ELSE*/_l(260, "I_COMMON", false);
		return(0);
	}

	/*$INSERT*/
	public int INSERT__I__ENQUIRY_COMMON() {
		/* This common block is used by the Enquiry building subroutines.
		   It does not contain any executable lines */
		/*COMMON.NAMED*/
		if( _O_DATA==null ) { _O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");;}
		// O.DATA is fetched from slot 93 of the ENQ block only when it is still null, so later
		// runs reuse the same session-owned variable.
		return(0);
	}

	/*$INSERT*/
	public int INSERT__I__EQUATE() {
		/*#SYSTEM#*/
		return(0);
	}

	/*COMMON.RTN*/
	public void init(jSession aSession) {
		// The superclass init runs first. Only PASSED.CHAR and PASSED.NO are local and are created
		// or reset here; the common variables come from the session instead.
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*COMPONENT*/
	private component_SE_ModelBank_16_cl getSE_ModelBank() {
		// The lookup goes from this field, to the session component cache, to a new component put
		// into that cache. Each session therefore shares one component instance.
		if ( SE_ModelBank!=null) {
			return( SE_ModelBank);
		}
		SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank==null) {
			SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
		}
		return(SE_ModelBank);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			String[] _componentList_tmp = new String[2];
			_componentList_tmp[ 0] = "SE.ModelBank";
			_componentList_ = _componentList_tmp ;
		};
		return(_componentList_) ;
	}

	public	void create()
	{
		_PASSED_CHAR = jVarFactory.get();	/*$COMMON.NAMED.jVar.2*/
		_PASSED_NO = jVarFactory.get();	/*$COMMON.NAMED.jVar.2*/
	}


	public	void reset()
	{
		_PASSED_CHAR.reset();	/*$COMMON.NAMED.jVar.2*/
		_PASSED_NO.reset();	/*$COMMON.NAMED.jVar.2*/
	}


	public	void CLEAR()
	{
		_file0001.CLEAR();	/*File*/
		_PASSED_CHAR.CLEAR();	/*$COMMON.NAMED.jVar.2*/
		_PASSED_NO.CLEAR();	/*$COMMON.NAMED.jVar.2*/
	}

	public	void release()
	{
		_PASSED_CHAR.release();	/*$COMMON.NAMED.jVar.2*/
		_PASSED_NO.release();	/*$COMMON.NAMED.jVar.2*/
	}

	protected void GOSUB(int label) {
		GOSUB(label, true ) ;
	}
	protected void GOSUB(int label, boolean insertCallStack) {
		// If checkCallStack throws, the label becomes LABEL_EXIT. The switch then runs nothing,
		// and check receives LABEL_EXIT.
		int returnCode = LABEL_NULL ;
		if (insertCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT ;
			}
		}
			// Only label main (0) is dispatched; every other label falls to the default case and
			// leaves returnCode as set above.
			switch (label) {	// managing all the gosub in the program
			case main : 
				returnCode = main();
				break;
			default :
				break;
			}
		check(returnCode);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false ) ;
	}

	/**
	 * Every label maps to "", so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {	// managing all the gosub in the program
		default :
			return(""); 
		}
	}

	/*#PARAM_LIST#*/
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return(_paramList_) ;
	}

	/**
	 * A fresh empty array is returned on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return(_params) ;
	}

	public static String[] getParamListStatic()	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return(_paramList_) ;
	}
	
	public jVar getDataStructureNames()	{
		StringBuilder allTablesSB = new StringBuilder();
		// Public fields that start with the prefix name data structures. The prefix is stripped,
		// underscores become dots and the names are joined with field marks. For example, a field
		// ending "AB_CD" is listed as "AB.CD".
		Field[] allFields = this.getClass().getFields();
		boolean firstInList=true;
		for(Field aField: allFields) {
			if( aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstInList) {
					allTablesSB.append(sFM);
				}
				firstInList=false;
				allTablesSB.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allTablesSB.toString());
	}

	public jVar getDataStructureFields(Object tableNameO) {
		String tableName=tableNameO.toString();
		StringBuilder allFieldsSB = new StringBuilder();
		Field fileFields=null;
		try {
			// This maps the name the other way, so "AB.CD" reads the static String[] in the field
			// ending "AB_CD". A missing field or any error gives an empty jVar.
			fileFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.', '_'));
			if ( fileFields!=null ) {
				String[] allFields = (String[])fileFields.get(null);
				boolean firstInList=true;
				for(String aField: allFields) {
					if(!firstInList) {
						allFieldsSB.append(sFM);
					}
					firstInList=false;
					allFieldsSB.append(aField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allFieldsSB.toString());
	}

	public static String[] getDependenciesStatic()	{
		// A new four-element array is built on each call, so callers may change it without
		// affecting later calls.
		String[] dependencies = new String[4] ;
		dependencies[0] = "SEQSX" ;
		dependencies[1] = "CHARX" ;
		dependencies[2] = "CHARSX" ;
		dependencies[3] = "SEQX" ;
		return(dependencies) ;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.CONV.SEAT.OVERAL.RES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.CONV.SEAT.OVERAL.RES.b";
	}
	public String getCompileInfo() {
		return "1588022286906\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022286906\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SE.ModelBank";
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
