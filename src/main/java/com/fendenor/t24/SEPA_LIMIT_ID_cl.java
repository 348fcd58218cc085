/*
 * Validates an ID of the form "mandate-creditor" when the current function value is "I" or "C". It
 * splits the shared input variable on "-", can cut the creditor part down to its second
 * "."-separated field, then passes the creditor part to a validation routine or writes an error
 * code into the shared error variable. One instance per session is kept in the runtime cache:
 * INSTANCE fetches or builds it and calls init, and invoke runs main, releases the locals and
 * returns the instance to the cache through stack. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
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

/**
*
* @package : EP.InwardProcess
* @name : SEPA.LIMIT.ID
* @nbLinesExec : 20
*
*/

public class SEPA_LIMIT_ID_cl extends jRunTime
{
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	/**
	 * Calls move until stopMoving clears the flag, pausing about 200 ms per pass, so it returns
	 * only after another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)	{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving's loop goes on running.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException _ex){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built lazily by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _sepaMandateId;
	public jVar _sepaCreditorId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _position;
	public jVar _errorInprocessing;
	public jVar _E;
	public jVar _COMI;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Runs the validation and always ends with LABEL_NULL unless the validation routine leaves the
	 * subroutine state at LABEL_EXIT.
	 */
	protected int main()	{
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();

		_l(40);
		if(boolVal(op_or((op_equal(_V_d_FUNCTION,"I")),(op_equal(_V_d_FUNCTION,"C"))) ))	{
			_l(41);
			set(_sepaMandateId,FIELD(_COMI,"-",1));
			_l(42);
			set(_sepaCreditorId,FIELD(_COMI,"-",2));
			_l(44);
			// When FINDSTR yields 0, the creditor part becomes its second "."-separated field, so
			// "ABC.CR9" becomes "CR9"; any other result leaves it unchanged.
			switch(FINDSTR(".",_sepaCreditorId,null,_position,null,null,1))	{
				case 0:
					_l(45);
					set(_sepaCreditorId,FIELD(_sepaCreditorId,".",2));
					break;
			}
			_l(46);
			_l(48);
			set(_errorInprocessing,"");
			_l(49);
			// Both parts must test true; an empty mandate or creditor part sends control to the
			// else branch and its "EB-NOT.VALID.ID" error.
			if(boolVal(op_and(_sepaMandateId,_sepaCreditorId)))	{
				_l(50);
				// Unit-test sessions route the call to a registered stub under the same name
				// instead of the real routine.
				if (session.isUnitTest()){
					session.findStub(new String[]{"SepaTransactionProcess.validateCreditorId"}).invoke(new Object[]{_sepaCreditorId,_errorInprocessing});}
				else 
				SepaTransactionProcess_validateCreditorId_35_cl.INSTANCE(session).invoke(new Object[]{_sepaCreditorId,_errorInprocessing});
				// If the called routine asked for exit, main stops here without copying any error
				// into E.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(51);
				if(boolVal(_errorInprocessing))	{
					_l(52);
					set(_E,_errorInprocessing);
				}
				_l(53);
			}
			else	{
				_l(54);
				_l(55);
				set(_E,"EB-NOT.VALID.ID");
			}
			_l(56);
		}
		_l(57);
		_l(58,257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the locals with create and runs again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		for(;;)	{
			try	{
				return invoke();
			}
			catch(NeedRestartException e)	{
				super.invokeRestart("SEPA_LIMIT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the session's cached instance when one exists; init then resets its locals instead of
	 * recreating them.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime program = null;
		program = session.getRuntimeCache("SEPA_LIMIT_ID_cl");
		if (program == null)
		{
			program = new SEPA_LIMIT_ID_cl();
		}
		((SEPA_LIMIT_ID_cl)program).init(session);
		return program;
	}



	/**
	 * Only when the session accepts the instance into its cache does the next init take the reset
	 * path.
	 */
	public void stack(SEPA_LIMIT_ID_cl program){
		if(session.setRuntimeCache("SEPA_LIMIT_ID_cl",program))
			this._NeedInitialise_ = false;
	}



	/**
	 * Runs main, lets lbl_CATCH__ERROR handle a catchable error, and keeps the exception for
	 * rethrow only when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_LIMIT_ID_cl", false, new jVar[0]);
		int retGoto = 0;
		JBCCatchableException exit = null;
		try {
			retGoto = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exit = e;
				}
			} catch (JBCCatchableException e1) {
				exit = e1;
			}
		}
		if (retGoto > 0) {
			CB(retGoto);
		} else {
			check(retGoto);
		}
		release();
		invokeStop("SEPA_LIMIT_ID_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Cached again before any kept exception is rethrown, so a failed run still leaves the
		// instance reusable.
		stack(this);
		if (exit != null) {
			throw exit;
		}
		return _Sys_RetRoutine;
    }



    public String getBASICName()
	{
		return "SEPA.LIMIT.ID";
	}



    public static String getBASICNameStatic()
	{
		return "SEPA.LIMIT.ID";
	}



	public int getNbLines()
	{
		return 20;
	}



	public static int getNbLinesStatic()
	{
		return 20;
	}



	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[6] = "errorInprocessing(jVar)";
			_varList_[7] = "position(jVar)";
			_varList_[8] = "sepaCreditorId(jVar)";
			_varList_[9] = "sepaMandateId(jVar)";
		}
		return _varList_;
	}



	 /**
	  * A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is split at its last "(" into "COMI" and
	  * the bracket text, then mapped to a field name by convertNameVar. The field is looked up on
	  * this class, then on its direct superclass. Any failure, including a missing field, returns
	  * "N/A".
	  */
	 public String getVarValue( String varname) {
	  String varName = varname;
				/* bracket contains name of class, it is used to manage collision in case
				of  2 variables in the same program with the same name : one is local and
				 one is global.*/
	  int i = varName.lastIndexOf("(");
	  String className = "jVar";
	  if (i > 0) {
		   className = varName.substring(i + 1, varName.length() - 1);
		   varName = varName.substring(0, i);
		  }
		varName = jSystem.convertNameVar(varName);
	  try	{

		   Class currentClass =  this.getClass();
		  Field field = null;
		  String type;
			try {
				field = currentClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
	   if (type.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		}

		return "N/A";
	  }
	  catch (Exception _ex){

	  	return "N/A";
	 	}
	}






		/**
		 * The bracket text picks how the value is stored: "long" parses it, "String" assigns it,
		 * and anything else calls set on the jVar held in the field. Any exception, such as a
		 * non-numeric value for "long", returns "! Failure !".
		 */
		public String setVarValue( String varname, String value) {
		String varName = varname;
				/* bracket contains name of class, it is used to manage collision in case
				of  2 variables in the same program with the same name : one is local and
				 one is global.*/
	  int i = varName.lastIndexOf("(");
	  String className = "jVar";
	  if (i > 0) {
		   className = varName.substring(i + 1, varName.length() - 1);
		   varName = varName.substring(0, i);
		  }
		varName = jSystem.convertNameVar(varName);
	  try	{

		   Class currentClass =  this.getClass();
		  Field field = null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	   if (className.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if (className.equals("String")) {
			field.set(this,value);
			return value;
		} else  {
			((jVar)field.get(this)).set(value);
			return value;
	   	}
	  }
	  catch (Exception _ex){

	  	return "! Failure !";
	 	}
	}








	/**
	 * Each shared variable is bound from the session only while its field is still null, so later
	 * runs reuse the same objects. Precision is set to 13 when RUNNING.IN.JBASE tests true and to
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{


			if (this._COMI == null) { _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
			if (this._E == null) { _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
			if (this._V_d_FUNCTION == null) { _V_d_FUNCTION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
			if (this._RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			if(boolVal(_RUNNING_IN_JBASE))	{
				_l(257, "I_COMMON", false);
				PRECISION(13);
			}
			else	{
				_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);


		return 0;

	}



	public int INSERT__I__EQUATE()
	{

		return 0;

	}



	/**
	 * The first init on an instance builds new locals; once stack has cached it, later inits reset
	 * the existing ones.
	 */
	public void init( jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Returns the component held in the field, else the one in the session component cache, else a
	 * new one that it also stores in that cache.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{

		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}



	public String[] getComponentList()
	{
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}

		return _componentList_;
	}



	/**
	 * Only the six local variables are built here; the shared ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_sepaMandateId = jVarFactory.get();
		_sepaCreditorId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_position = jVarFactory.get();
		_errorInprocessing = jVarFactory.get();
	}



	public void reset()
	{
		_PASSED_CHAR.reset();
		_sepaMandateId.reset();
		_sepaCreditorId.reset();
		_PASSED_NO.reset();
		_position.reset();
		_errorInprocessing.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sepaMandateId.CLEAR();
		_sepaCreditorId.CLEAR();
		_PASSED_NO.CLEAR();
		_position.CLEAR();
		_errorInprocessing.CLEAR();
	}



	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_sepaMandateId.release();
		_sepaCreditorId.release();
		_PASSED_NO.release();
		_position.release();
		_errorInprocessing.release();
	}



	protected void GOSUB( int line)
	{
		GOSUB(line,true);
	}



	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and turns line and retGoto
	 * into -3, so the switch matches no label and check receives -3.
	 */
	protected void GOSUB( int line, boolean checkStack)
	{
		int retGoto = -1;
		if(checkStack)
		{
			try	{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch(Exception _ex)	{
				session.setStateSubroutine(LABEL_EXIT);
				line = -3;
				retGoto = -3;
			}
		}
		// main is the only label; any other line number leaves retGoto at -1 unless the stack
		// check failed.
		switch(line)
		{
			case main:
				 retGoto = main();
				break;
		}
		check(retGoto);
	}



	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB( int line)
	{
		GOSUB(line,false);
	}



	private String getLabelName( int line)
	{
		return "";
	}



	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}



	public jVar[] getParams()
	{

		return new jVar[]{};
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}



	/**
	 * Lists every public field whose name starts with the marker prefix, strips the prefix, turns
	 * "_" into "." and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean firstLib = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLib) {
					result.append(sFM);
				}
				firstLib = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}




	/**
	 * "A.B" is looked up as the marker prefix followed by "A_B"; its static String[] is joined
	 * with sFM. A missing field throws inside the try, which yields an empty result.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String structName = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean firstField = true;
				for (String subField : fieldsList) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(subField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Names of routines this program depends on, the first being the creditor validation routine
	 * called in main.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SepaTransactionProcess.validateCreditorId","SEQSX","CHARX","CHARSX","SEQX"};
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.ID.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.ID.b";
	}



	public String getCompileInfo()
	{
		return "1588019513220\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588019513220\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}



	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}



	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}



	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}



	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}



	public String getVersion()
	{
		return "R20_AMR.0";
	}



	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}



	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
