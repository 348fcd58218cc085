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
*BASIC name : FX.PARAMETERS.DELETE 
*File Path Name : /mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.DELETE.b
*Version : R20_AMR.0
*/
public class FX_PARAMETERS_DELETE_cl extends jRunTime{

	/**
	*Components
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	//Goto 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	//Always Loop
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	*Gosub label numbers
	*/
	protected static final int LABEL_EXIT=-3;  
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;



	/**
	*Variables
	*/
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;


	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	} 

	/**
	 * Sleeps 200 ms per call; an interruption is ignored and the loop in keepMoving goes on until
	 * stopMoving is called.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){ }
	}

	public void stopMoving(){
		_inMove_=false;
	}





	/**
	*Main
	*/
	protected int main(){
		_l(11,180);
		// Each label returns -1 to mean "carry on"; any other value is handed straight back to the
		// caller.
		_Sys_PostGlobus =  lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(12);
		// Stop as soon as the system-table check flags an error, so no delete runs on a failed
		// validation.
		if(boolVal(op_equal( _validationError , 1))){
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		// Runs only after the global check passed; the delete below is reached only if both checks
		// leave _validationError at 0.
		_Sys_PostGlobus =  lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(16);
		// lbl_tableValidate always sets the flag to 0, so this check never stops the run.
		if(boolVal(op_equal( _validationError , 1))){
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus =  lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	* Validates the update of the record against the system tables
	*/
	protected int lbl_globalValidate(){
		_l(26);
		_validationError = (long) 0;
		_l(27);
		set( _tabOperation , 2); ;
		_l(28);
		set( _retValue , ""); ;
		_l(29);
		getEB_SystemTables().ValidateTableUpdate( _recId ,  _tabOperation , "" , "" ,  _retValue );
		_l(30);
		// Any non-empty reply, whatever its content, counts as a validation failure.
		if(boolVal(op_ne( _retValue , ""))){
			;
			_l(31);
			_validationError = (long) 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	* Table specific validation
	*/
	protected int lbl_tableValidate(){
		_l(46);
		_validationError = (long) 0;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	* Deletes the live or unauthorised record depending on the suffix
	*/
	protected int lbl_tableOperation(){
		_l(57);
		// An empty suffix deletes the live record and "NAU" the unauthorised one; any other suffix
		// deletes nothing and still returns normally.
		if(boolVal(op_equal( _suffix , ""))){
			;
			;
			_l(58);
			_l(59);
			getFX_Config().Parameters_Delete( _recId );
		}
		else{
			if(boolVal(op_equal( _suffix , "NAU"))){
				;
				;
				_l(61);
				_l(62);
				getFX_Config().Parameters_DeleteNau( _recId );
			}
		}
		_l(64);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object ... args )	{

		// Exactly two arguments, recId then suffix, are accepted.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : FX.PARAMETERS.DELETE has 2 arguments ");

		// Retries until a run finishes without NeedRestartException; before each retry the restart
		// is recorded, the flag cleared and the local variables rebuilt.
		while(true)
		{
			try
			{
				return  invoke (args[0],args[1]);

			}
			catch(NeedRestartException e)
			{
				invokeRestart("FX_PARAMETERS_DELETE_cl",  false ,  new jVar[]{  _recId ,  _suffix  } );
				super.setNeedRestart(false);
				create();
			}
		}

	}



	public static jRunTime INSTANCE(jSession session){
		jRunTime inst =  null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime old =  session.getRuntimeCache("FX_PARAMETERS_DELETE_cl");
		if (old!=null)
			inst = old;
		else
		{
			inst = new FX_PARAMETERS_DELETE_cl();
		}
		inst.init(session);
		return inst;
	}


	public void stack(FX_PARAMETERS_DELETE_cl jInstance){
		// Only when the session accepts the cache entry does the next init reset the variables
		// rather than recreate them.
		if (session.setRuntimeCache("FX_PARAMETERS_DELETE_cl",jInstance))
			_NeedInitialise_=false; 
	}




	public jVar invoke( Object __recId ,  Object __suffix ) {
		_recId = toVarNoCache(__recId);
		_suffix = toVarNoCache(__suffix);

		int _precision_=session.getPrecision();

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlive this call.
		invokeStart("FX_PARAMETERS_DELETE_cl",  false ,  new jVar[]{  _recId ,  _suffix  } );




		int nextGOSUB=0;
		JBCCatchableException excep = null;

		try	{
			nextGOSUB=main();
		}
		catch (JBCCatchableException e){

			try{
				// Integer.MIN_VALUE from the handler means the original exception is rethrown; if
				// the handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					//The error is propagated
					excep= e;

				}

			}catch (JBCCatchableException e1){
				excep= e1;
			}
		}

		// A positive label is resumed through CB, which skips the call-stack check.
		if(nextGOSUB>0){
			CB(nextGOSUB);
		}
		else 

			check(nextGOSUB);


		// Cleanup, precision restore and caching run before any pending exception is thrown.
		release();
		invokeStop("FX_PARAMETERS_DELETE_cl",  false ,  new jVar[]{  _recId ,  _suffix  } );
		session.setPrecision(_precision_);
		stack(this);


		if(excep!=null)
			throw excep;
		return  _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "FX.PARAMETERS.DELETE";
	}

	public static String getBASICNameStatic(){
		return "FX.PARAMETERS.DELETE";
	}


	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}

	/**
	*Return all variables name and type of this class
	*/
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[]{
					"recId(jVar)"
					,"retValue(jVar)"
					,"suffix(jVar)"
					,"tabOperation(jVar)"
					,"validationError(long)"

			};
		}
		return _varList_;  
	}

	/**
	*Get the value of internal variable 
	*(JBC style)
	*@param varName - variable name, optionally followed by its type in parentheses
	*@return The string. Return 'N/A' if any problems were encountered (including varName not being found).
	*/
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");

		// A trailing "(type)" is dropped unless '(' is the first character, e.g.
		// "validationError(long)" becomes "validationError".
		if (pos > 0) {
			String arrayRegex = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field f = null;

			Class theClass = this.getClass();

			String fieldTypeName2 = null;

			try {
				f = theClass.getDeclaredField(varName2);
				fieldTypeName2 = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in
				// "N/A".
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName2);
				fieldTypeName2 = f.getType().getName();
			}

			
			if (fieldTypeName2.equals("long")) {
				//no string class management
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (fieldTypeName2.equals(("String"))) {
				return (String)f.get(this);
			} else if (!fieldTypeName2.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

			}


		} catch (Exception e) {
			return "N/A";
		}
	
	}

	/**
	* Set a new value for the internal variable if the varName exist.
	*@param varName variable name, optionally followed by its type in parentheses
	*@param value new value to set
	*@return the value just set. '! Failure !' if a problem occured
	*/
	public String setVarValue(String varName,String value){
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";

		// The type defaults to jVar; "long" values go through Long.parseLong, so non-numeric text
		// returns "! Failure !".
		if (pos > 0) {
			fieldType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {

			Field f = null;
			Class theClass = this.getClass();

			try {
				f = theClass.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName2);

			}

			if (fieldType.equals("long")) {
				// The jVar branch sets the value on the existing object, so a field that is null
				// returns "! Failure !".
				f.setLong(this, Long.parseLong(value));

			} else if (fieldType.equals(("String"))) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}


			return value;
		} catch (Exception e3) {
			return "! Failure !";
		}
	}

	/**
	* Returns the runtime to his initial state
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance creates its variables; a cached one has them reset to empty values and
		// _validationError to 0.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}


	/**
	*Accessor for component EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// The field is checked first, then the session cache; a new component is created only when
		// neither holds one, so one instance is shared per session under its name.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	*Accessor for component FX_Config
	*/
	private component_FX_Config_14_cl getFX_Config(){
		if (FX_Config!=null) return FX_Config;
		FX_Config= (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config==null) FX_Config= (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}


	/**
	* Return an array of Component name used by this object
	*@return all component  names used by this object
	*/
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[]{
					"EB.SystemTables",
					"FX.Config",
					null
			};
		}
		return _componentList_;  
	}



	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = (long) 0;
		_retValue = jVarFactory.get();
	}

	public void reset(){
		_tabOperation.reset();
		_validationError = (long) 0;
		_retValue.reset();
	}

	public void CLEAR() {
		
		
		_file0001.CLEAR();
		
		_tabOperation.CLEAR();
		_validationError =  0;	
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release(){
		_tabOperation.release();
		_validationError = (long) 0;
		_retValue.release();
	}

	/**
	* Used By all goto-less subRoutines (using jRunTime::GOSUB)
	*@param nextGoto labelNumber (next instruction that will be launches)
	*/
	protected void GOSUB(int nextGoto){ 
		GOSUB(nextGoto,true);
	}

	protected void GOSUB(int nextGoto , boolean checkStack){
		int nextGOSUB=-1;
		if(checkStack){
			try{
				// If the call-stack check throws, the state is set to LABEL_EXIT and no label is
				// run.
				checkCallStack("-gs:"+getLabelName(nextGoto));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextGOSUB= nextGoto=LABEL_EXIT;//=-3;
			}
		}

		// Only label main is dispatched here; any other number leaves nextGOSUB at -1 for check.
		switch(nextGoto){
		case main:
			nextGOSUB =  main();
			break;

		}
		check(nextGOSUB);
	}

	protected void CB(int nextGoto ){
		GOSUB(nextGoto,false);
	}

	/**
	 * main (0) and any unknown number map to an empty name.
	 */
	private String getLabelName(int nextGoto){
		if(nextGoto==1) return "globalValidate";
		if(nextGoto==2) return "tableOperation";
		if(nextGoto==3) return "tableValidate";
		return "";
	}

	public static String[] getParamListStatic(){
		// The parameter list is static, so it is built once and shared by all instances.
		if(_paramList_==null){
			//List parameters
			_paramList_= new String[]{  
					"recId"
					,"suffix"

			};
		}
		return _paramList_;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			//List parameters
			_paramList_= new String[]{  
					"recId"
					,"suffix"

			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{  _recId ,  _suffix  };
	}

	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder() ;
		boolean firstSd=true;
		for (Field f : getClass().getFields()){
			// Field names map to structure names by replacing '_' with '.', and the names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstSd) ret.append(sFM);
				firstSd=false;
				String sdName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(sdName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object o){
		String dsName = o.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// The reverse mapping of '.' to '_' is used; an unknown name yields an empty result,
			// since the exception is ignored.
			Field ff=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (ff!=null){
				String[] fieldList = (String[]) ff.get(null);
				boolean first = true;
				for (String field : fieldList){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(field);
				}
			}
		}catch(Exception err){ 	/*DO NOTHING */}
		return jVarFactory.get(ret.toString());
	}

	/**
	*Get All Subroutine call of the path file tree
	*/
	public static String[] getDependenciesStatic(){
		return new String[]{  
		};
	}

	/**
	*Get this BASIC code path name
	*@return 'Path'.'FileName'
	* example : MD/EB.DATES.b
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.DELETE.b";
	}
	/**
	*Get this BASIC code path name
	*@return 'Path'.'FileName'
	* example : MD/EB.DATES.b
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.DELETE.b";
	}
	/**
	*Returns the last compilation/generation timestamp
	*/
	public String getCompileInfo(){
		return "1588019621157\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	}
	/**
	*Returns the last compilation/generation timestamp
	*/
	public static String getCompileInfoStatic(){
		return "1588019621157\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	}
	/**
	*Package name
	*/
	public String getPackageBasic(){
		return "FX.Config";
	}
	/**
	*Package name
	*/
	public static String getPackageBasicStatic(){
		return "FX.Config";
	}
	/**
	*Import name
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	*Import name
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	*BASIC program version 
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	*Return true if this object is replace by generated code.
	*/
	public String getReplacementInfo(){
		return "false";
	}
}
