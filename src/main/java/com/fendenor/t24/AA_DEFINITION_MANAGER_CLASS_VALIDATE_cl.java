/*
 * Validates the class-type and class-name inputs of a product definition and collects errors into
 * the ERROR.AV and ERROR.DETAILS parameters. invoke binds the six parameters and runs main, which
 * calls lbl_INITIALISE and then lbl_MAIN_PROCESS. INITIALISE clears the error outputs and reads
 * the product code from the class-type record. MAIN_PROCESS sizes the loop, checks how many class
 * names are allowed, then checks each value position: a name must be empty for FORMLET.CLASS, and
 * for other types it must be present and readable from the class file. Each failure goes through
 * lbl_HANDLE_ERROR, and instances are cached per session through INSTANCE and stack.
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

public class AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl extends jRunTime  
{
	/**
	 * Component handles that start null and are filled on first use by the matching private
	 * getter, which shares one instance per session through the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	public jVar _ERR_READ; 
	public jVar _THIS_CLASS; 
	public jVar _RET_ERROR; 
	public jVar _CLASS_PRODUCT_CODE; 
	public jVar _CLASS_RECORD; 
	public jVar _ERR_MSG; 
	public jVar _CLASS_TYPE_RECORD; 
	public jVar _NUMBER_OF_CLASS_VM; 
	/**
	 * Value position reported with the current error; lbl_HANDLE_ERROR copies it into ERROR.AV.
	 */
	public long _ERR_AV; 
	public jVar _NUMBER_OF_VM; 
	public jVar _CLASS_FILE_NAME; 
	public jVar _NUMBER_OF_INSTANCE_VM; 
	public jVar _NUM_OF_VM_LIST; 
	/**
	 * Current value position of the lbl_MAIN_PROCESS loop, which the labels read to pick the class
	 * name and to tag errors.
	 */
	public long _VM_NO; 
	public jVar _CLASS_TYPE; 
	public jVar _CLASS_NAME; 
	public jVar _INSTANCES; 
	public jVar _ERROR_AV; 
	public jVar _ERROR_DETAILS; 
	public jVar _ERROR_AS; 

	// Internal high level
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value makes each caller return at
	 * once, passing the value up to invoke.
	 */
	protected static final int LABEL_NULL= -1;
	// Labels
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched in GOSUB's switch.
	 */
	protected static final int lbl_VALIDATE_CLASS_NAME_LIMIT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_CLASS_FIELD = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_GET_NUMBER_OF_VM = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just goes on to its next check of the flag.
	 */
	public void move(){
		try{
			Thread.sleep( 200 );
		}catch(InterruptedException e){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs setup and then the validation. Either step can stop the routine early by returning a
	 * label value other than LABEL_NULL.
	 */
	protected int main()
	{
		_l( 64,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l( 65,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before lbl_MAIN_PROCESS because lbl_VALIDATE_CLASS_FIELD builds its file name from
	 * the product code read here. With an empty CLASS.TYPE the read is skipped and the product
	 * code keeps its reset value.
	 */
	protected  int lbl_INITIALISE()
	{
		_l( 76);
		set(_ERROR_AV,"");
		_l( 77);
		set(_ERROR_AS,"");
		_l( 78);
		set(_ERROR_DETAILS,"");
		
		_l( 80);
		// Reads the class-type record from the framework's cache, with any read error going to
		// ERR.READ, and takes the product code field from it.
		if ( boolVal(_CLASS_TYPE) )
		{
			_l( 81);
			set(_ERR_READ,"");
			_l( 82);
			set(_CLASS_TYPE_RECORD,getAF_Framework().ClassType_CacheRead(_CLASS_TYPE,_ERR_READ));
			_l( 83);
			set(_CLASS_PRODUCT_CODE,get(_CLASS_TYPE_RECORD,component_AF_Framework_17_cl._ClassType_AaCtProductCode,0,0));
		}
		_l( 84);
		
		_l( 86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sizes the loop, checks the class-name count, and then visits each value position from 1 to
	 * NUMBER.OF.VM, sending every position to exactly one of the FORMLET.CLASS check or the
	 * mandatory-name check.
	 */
	protected  int lbl_MAIN_PROCESS()
	{
		_l( 94,180);
		_Sys_PostGlobus=lbl_GET_NUMBER_OF_VM();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 95,180);
		_Sys_PostGlobus=lbl_VALIDATE_CLASS_NAME_LIMIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l( 97);

		// The loop counter is copied into _VM_NO at the top of each pass, and _inc2 advances from
		// _VM_NO, so the labels read the same position that the loop steps.
		for ( long VmNo = 1; _TestFor_( VmNo,_NUMBER_OF_VM,1 ); VmNo = _inc2( _VM_NO,1 ))
		{
			_VM_NO = VmNo;
			_isContinue_ = false;

			_l( 99);
			set(_THIS_CLASS,get(_CLASS_NAME,1,_VM_NO,0));

			_l( 101);
			// For FORMLET.CLASS any non-empty name at this position is an error. For every other
			// type an empty name is an error and a present one goes on to the file lookup.
			if ( boolVal(op_equal(_CLASS_TYPE,"FORMLET.CLASS")) )
			{
				_l( 103);

				_l( 105);
				if ( boolVal(_THIS_CLASS) )
				{
					_l( 106);
					_ERR_AV = _VM_NO;
					_l( 107);
					set(_ERR_MSG,"AA-CLASS.NOT.ALLOWED.FOR.FORMLET.CLASS");
					_l( 108,180);
					_Sys_PostGlobus=lbl_HANDLE_ERROR();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l( 109);
			}
			else
				if ( boolVal(op_ne(_CLASS_TYPE,"FORMLET.CLASS")) )
				{
					_l( 111);

					_l( 113);
					if ( boolVal(NOT(_THIS_CLASS)) )
					{
						_l( 114);
						_ERR_AV = _VM_NO;
						_l( 115);
						set(_ERR_MSG,"AA-CLASS.NAME.MANDATORY");
						_l( 116,180);
						_Sys_PostGlobus=lbl_HANDLE_ERROR();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						_l( 117);
						_l( 118,180);
						_Sys_PostGlobus=lbl_VALIDATE_CLASS_FIELD();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}	
					_l( 119);
				}
			_l( 121);

			_l( 123);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}    

	/**
	 * Counts values as value marks plus one, so "A]B" gives 2, and an empty CLASS.NAME still gives
	 * 1, so the loop runs at least once.
	 */
	protected  int lbl_GET_NUMBER_OF_VM()
	{
		_l( 133);
		set(_NUMBER_OF_CLASS_VM,COUNT(_CLASS_NAME,jAtVariable.VM)+1);
		_l( 134);
		set(_NUMBER_OF_INSTANCE_VM,COUNT(_INSTANCES,jAtVariable.VM)+1);
		_l( 135);
		set(_NUM_OF_VM_LIST,SORT(op_cat(_NUMBER_OF_CLASS_VM,(jAtVariable.VM)).concat(_NUMBER_OF_INSTANCE_VM)));
		// Both counts are joined with a value mark, sorted, and the second entry becomes the loop
		// bound. For example, counts 2 and 3 sort to 2 then 3, so the loop covers three positions
		// and reaches every instance even when fewer names are given.
		_l( 136);
		set(_NUMBER_OF_VM,get(_NUM_OF_VM_LIST,2,0,0));
		_l( 138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only one class name is allowed unless the type is FORMLET.CLASS. With two or more names the
	 * error is tagged at position 2, the first extra value.
	 */
	protected  int lbl_VALIDATE_CLASS_NAME_LIMIT()
	{
		_l( 144);
		if ( boolVal(op_and(op_ne(_CLASS_TYPE,"FORMLET.CLASS"),op_gt(_NUMBER_OF_CLASS_VM,1))) )
		{
			_l( 145);
			_ERR_AV = 2;
			// LOWER moves the field mark down one delimiter level, so the message key and the
			// class type end up as two values of one field.
			_l( 146);
			set(_ERR_MSG,LOWER(op_cat("AA-MULTIPLE.CLASS.NOT.ALLOWED",(jAtVariable.FM)).concat(_CLASS_TYPE)));
			_l( 147,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 148);
		_l( 150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}    

	/**
	 * Builds the file name as F.<product>.<type>. For example, product AA and type X.CLASS give
	 * F.AA.X.CLASS. The current name is then read as a key there, and a non-empty RET.ERROR means
	 * the class is not on file.
	 */
	protected  int lbl_VALIDATE_CLASS_FIELD()
	{
		_l( 158);
		set(_CLASS_FILE_NAME,op_cat("F.",_CLASS_PRODUCT_CODE).concat(".").concat(_CLASS_TYPE));
		_l( 159);
		set(_CLASS_RECORD,"");
		_l( 160);
		set(_RET_ERROR,"");
		_l( 161);
		getEB_DataAccess().FRead(_CLASS_FILE_NAME,_THIS_CLASS,_CLASS_RECORD, "",_RET_ERROR);
		_l( 163);
		if ( boolVal(_RET_ERROR) )
		{
			// Keeps the name from its third character on, dropping the leading "F." (F.AA.X.CLASS
			// becomes AA.X.CLASS) before it goes into the message.
			_l( 164);
			set(_CLASS_FILE_NAME,fGet(_CLASS_FILE_NAME,3,100));
			_l( 165);
			_ERR_AV = _VM_NO;
			_l( 166);
			set(_ERR_MSG,LOWER(op_cat("AA-INVALID.CLASS",(jAtVariable.FM)).concat(_CLASS_FILE_NAME)));
			_l( 167,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 168);
		_l( 170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}    

	/**
	 * The first error is recognised by an empty ERROR.DETAILS, which lbl_INITIALISE guarantees at
	 * the start of each run. It sets the position and the message outright.
	 */
	protected  int lbl_HANDLE_ERROR()
	{
		_l( 178);
		if ( boolVal(NOT(_ERROR_DETAILS)) )
		{
			_l( 179);
			set(_ERROR_AV,_ERR_AV);
			_l( 180);
			set(_ERROR_DETAILS,_ERR_MSG);
		}
		else
		{
			_l( 181);

			_l( 182);
			_ERROR_AV.concat((jAtVariable.FM)).concat(_ERR_AV);
			_l( 183);
			_ERROR_DETAILS.concat((jAtVariable.FM)).concat(_ERR_MSG);
		}
		_l( 184);

		_l( 186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}    

	/**
	 * Generic entry point that takes exactly six arguments in parameter order. On
	 * NeedRestartException it signals the restart, clears the flag, rebuilds the local variables
	 * with create and runs the call again, looping until a run ends without a restart.
	 */
	public jVar	invoke(Object... args )
	{
		if( args.length != 6 )
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.CLASS.VALIDATE has 6 arguments ");

		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl", false, new jVar[]{ _CLASS_TYPE, _CLASS_NAME, _INSTANCES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession pSession ){
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me=pSession.getRuntimeCache("AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl");
		if(me==null){
			
			me=new AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl();
		}
		me.init(pSession);
		return me;
	}

	/**
	 * Puts this instance back in the session cache. When the cache accepts it, the next INSTANCE
	 * call runs reset instead of create on it.
	 */
	public void stack(AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl pMe){

		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl", pMe)){
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the parameters, records entry, and runs main while catching framework exceptions. It
	 * then jumps to any positive label returned, releases the local variables, records exit,
	 * restores the session precision and caches the instance.
	 */
	public jVar	invoke(Object p_CLASS_TYPE,Object p_CLASS_NAME,Object p_INSTANCES,Object p_ERROR_AV,Object p_ERROR_AS,Object p_ERROR_DETAILS )
	{
		_CLASS_TYPE = toVarNoCache(p_CLASS_TYPE);
		_CLASS_NAME = toVarNoCache(p_CLASS_NAME);
		_INSTANCES = toVarNoCache(p_INSTANCES);
		_ERROR_AV = toVarNoCache(p_ERROR_AV);
		_ERROR_AS = toVarNoCache(p_ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(p_ERROR_DETAILS);

		int savPrecision = session.getPrecision();

		invokeStart("AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl", false, new jVar[]{ _CLASS_TYPE, _CLASS_NAME, _INSTANCES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }); 

		int _Sys_ReturnFromCatch = 0;
		JBCCatchableException _Catch_baseException = null;

		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept. An
		// exception thrown by the handler itself replaces it.
		try{
			_Sys_ReturnFromCatch = main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Catch_baseException = e;
				}
			} catch (JBCCatchableException ee){
				_Catch_baseException = ee;		
			}
		}

		// A positive result is a label to continue at, and CB runs it without the call-stack
		// check. Zero and negative results go to check.
		if (_Sys_ReturnFromCatch > 0) { 
			CB(_Sys_ReturnFromCatch ); 
		}
		else{
			check(_Sys_ReturnFromCatch);
		}
		release();

		invokeStop("AA_DEFINITION_MANAGER_CLASS_VALIDATE_cl", false, new jVar[]{ _CLASS_TYPE, _CLASS_NAME, _INSTANCES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }); 

		session.setPrecision(savPrecision);

		stack(this);

		// The stored exception is rethrown only after precision is restored and the instance is
		// cached, so a failed call still leaves the session state set up.
		if (_Catch_baseException != null) throw _Catch_baseException;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.DEFINITION.MANAGER.CLASS.VALIDATE";
	} 

	public static String getBASICNameStatic(){
		return "AA.DEFINITION.MANAGER.CLASS.VALIDATE";
	} 

	public 	int getNbLines(){
		return 64;
	}

	public static int getNbLinesStatic(){
		return 64;
	}

	/**
	 * Built once per instance and listed in name order. Each entry carries its type in
	 * parentheses, in the form that getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[20];
			_varList_[0]="CLASS.FILE.NAME(jVar)";
			_varList_[1]="CLASS.NAME(jVar)";
			_varList_[2]="CLASS.PRODUCT.CODE(jVar)";
			_varList_[3]="CLASS.RECORD(jVar)";
			_varList_[4]="CLASS.TYPE(jVar)";
			_varList_[5]="CLASS.TYPE.RECORD(jVar)";
			_varList_[6]="ERR.AV(long)";
			_varList_[7]="ERR.MSG(jVar)";
			_varList_[8]="ERR.READ(jVar)";
			_varList_[9]="ERROR.AS(jVar)";
			_varList_[10]="ERROR.AV(jVar)";
			_varList_[11]="ERROR.DETAILS(jVar)";
			_varList_[12]="INSTANCES(jVar)";
			_varList_[13]="NUM.OF.VM.LIST(jVar)";
			_varList_[14]="NUMBER.OF.CLASS.VM(jVar)";
			_varList_[15]="NUMBER.OF.INSTANCE.VM(jVar)";
			_varList_[16]="NUMBER.OF.VM(jVar)";
			_varList_[17]="RET.ERROR(jVar)";
			_varList_[18]="THIS.CLASS(jVar)";
			_varList_[19]="VM.NO(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "VM.NO(long)" into VM.NO and long, converts the name with
	 * jSystem.convertNameVar, and looks up the field by reflection in this class and then its
	 * direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue( String pVarName ){
		int i1 = pVarName.lastIndexOf("(");
		String tmpVarType=((i1>0)?"jVar":"jVar");
		if ( i1>0) {tmpVarType=pVarName.substring(i1+1,pVarName.length()-1); pVarName=pVarName.substring(0,i1);  }

		String varName = jSystem.convertNameVar(pVarName);

		try{
			Field myFld=null;
			try	{
				myFld = this.getClass().getDeclaredField( varName );
			}
			catch (NoSuchFieldException ex1){
				myFld = this.getClass().getSuperclass().getDeclaredField( varName );
			} 

			String varType=myFld.getType().getName();

			if(varType.equals("long"))
				return String.valueOf((myFld.getLong(this)));
			else if(varType.equals("String"))
				return (String) myFld.get(this);
			else if(varType.equals("unknow")){

				try{
					return (( jVar)myFld.get(this)).toExternalString();
				}catch(Exception notVar){

					try{
						return (String) myFld.get(this);	
					}
					catch(Exception notString){
						try{
							return String.valueOf((myFld.getLong(this)));
						}catch(Exception notLong){

						}			
					}

				}

			}
			else
				return (( jVar)myFld.get(this)).toExternalString();	
		
			return "N/A";			
		
		}
		catch(Exception ex){

			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix and not from the field.
	 * "long" is parsed with Long.parseLong, so a value like "abc" gives "! Failure !", as does a
	 * missing field.
	 */
	public String setVarValue( String pVarName,String pVarValue){
		int i1 = pVarName.lastIndexOf("(");
		String tmpVarType=((i1>0)?"jVar":"jVar");
		if ( i1>0) {tmpVarType=pVarName.substring(i1+1,pVarName.length()-1); pVarName=pVarName.substring(0,i1);  }

		String varName = jSystem.convertNameVar( pVarName);

		try{
			Field myFld=null;
			try	{
				myFld = this.getClass().getDeclaredField( varName );
			}
			catch (NoSuchFieldException ex1){
				myFld = this.getClass().getSuperclass().getDeclaredField( varName );

			}	

			if(tmpVarType.equals("long"))
				myFld.setLong(this,Long.parseLong(pVarValue));
			else if(tmpVarType.equals("String"))
			myFld.set(this,pVarValue);
			else
				(( jVar)myFld.get(this)).set(pVarValue);

			return pVarValue;

		}
		catch(Exception ex){
			return "! Failure !";
		}
		
	}

	/**
	 * The base class is initialised first. After that, a fresh instance gets new variables, and an
	 * instance that stack put in the cache has its existing ones reset.
	 */
	public void init( jSession pSession )
	{
		super.init(pSession);

		if(_NeedInitialise_==true){ 

			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Lookup order is field, then session component cache, then a new component that is stored in
	 * the cache.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if ( AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		else{

			AF_ClassFramework = ( component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");

			if( AF_ClassFramework == null ){
				AF_ClassFramework = (component_AF_ClassFramework_21_cl )getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())); 
			}
			return AF_ClassFramework;
		}

	}


	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( AF_Framework != null)
		{
			return AF_Framework;
		}
		else{

			AF_Framework = ( component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");

			if( AF_Framework == null ){
				AF_Framework = (component_AF_Framework_17_cl )getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())); 
			}
			return AF_Framework;
		}

	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else{

			EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

			if( EB_DataAccess == null ){
				EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
			}
			return EB_DataAccess;
		}

	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local working variables. The six parameters are not created here because
	 * invoke binds them on every call.
	 */
	public void create()
	{
		_ERR_READ = jVarFactory.get();
		_THIS_CLASS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CLASS_PRODUCT_CODE = jVarFactory.get();
		_CLASS_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_NUMBER_OF_CLASS_VM = jVarFactory.get();
		_ERR_AV = 0L;
		_NUMBER_OF_VM = jVarFactory.get();
		_CLASS_FILE_NAME = jVarFactory.get();
		_NUMBER_OF_INSTANCE_VM = jVarFactory.get();
		_NUM_OF_VM_LIST = jVarFactory.get();
		_VM_NO = 0L;
	}

	/**
	 * Clears the same locals as create, keeping the existing objects, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_ERR_READ.reset();
		_THIS_CLASS.reset();
		_RET_ERROR.reset();
		_CLASS_PRODUCT_CODE.reset();
		_CLASS_RECORD.reset();
		_ERR_MSG.reset();
		_CLASS_TYPE_RECORD.reset();
		_NUMBER_OF_CLASS_VM.reset();
		_ERR_AV = 0L;
		_NUMBER_OF_VM.reset();
		_CLASS_FILE_NAME.reset();
		_NUMBER_OF_INSTANCE_VM.reset();
		_NUM_OF_VM_LIST.reset();
		_VM_NO = 0L;
	}

	/**
	 * Unlike reset and release, this also clears the six parameters and the _file0001 handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_READ.CLEAR();
		_THIS_CLASS.CLEAR();
		_RET_ERROR.CLEAR();
		_CLASS_PRODUCT_CODE.CLEAR();
		_CLASS_RECORD.CLEAR();
		_ERROR_AV.CLEAR();
		_ERR_MSG.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR();
		_NUMBER_OF_CLASS_VM.CLEAR();
		_ERROR_AS.CLEAR();
		_ERR_AV = 0L;
		_ERROR_DETAILS.CLEAR();
		_NUMBER_OF_VM.CLEAR();
		_CLASS_FILE_NAME.CLEAR();
		_NUMBER_OF_INSTANCE_VM.CLEAR();
		_NUM_OF_VM_LIST.CLEAR();
		_CLASS_NAME.CLEAR();
		_VM_NO = 0L;
		_INSTANCES.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public void release()
	{
		_ERR_READ.release();
		_THIS_CLASS.release();
		_RET_ERROR.release();
		_CLASS_PRODUCT_CODE.release();
		_CLASS_RECORD.release();
		_ERR_MSG.release();
		_CLASS_TYPE_RECORD.release();
		_NUMBER_OF_CLASS_VM.release();
		_ERR_AV = 0L;
		_NUMBER_OF_VM.release();
		_CLASS_FILE_NAME.release();
		_NUMBER_OF_INSTANCE_VM.release();
		_NUM_OF_VM_LIST.release();
		_VM_NO = 0L;
	}

	/**
	 * Defaults to checking the call stack. CB passes false to skip that check.
	 */
	protected void GOSUB(int pLabel){
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state and the return value become LABEL_EXIT,
	 * and no label in the switch runs.
	 */
	protected void GOSUB(int _nextMethode_, boolean callStack){
		int _Sys_GoSubRet = LABEL_NULL;

		if (callStack){
			try{
				checkCallStack("-gs:"+getLabelName(_nextMethode_));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_nextMethode_=LABEL_EXIT;
				_Sys_GoSubRet=LABEL_EXIT;
			}
		}
		switch(_nextMethode_){
		case(main) :_Sys_GoSubRet=main();
		break;

		}
		check(_Sys_GoSubRet);
	}

	protected void CB( int _nextMethode_ ){
		GOSUB(_nextMethode_, false);
	}

	/**
	 * Maps label numbers to their names for the call-stack entry. Any other number, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int pLbl){
		if ( pLbl == 1)
			return "VALIDATE_CLASS_NAME_LIMIT";

		if ( pLbl == 2)
			return "INITIALISE";

		if ( pLbl == 3)
			return "VALIDATE_CLASS_FIELD";

		if ( pLbl == 4)
			return "HANDLE_ERROR";

		if ( pLbl == 5)
			return "GET_NUMBER_OF_VM";

		if ( pLbl == 6)
			return "MAIN_PROCESS";

		return "";
	}

	/**
	 * Backed by a static array, so all instances and getParamListStatic share one list in invoke's
	 * argument order.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="CLASS.NAME";
			_paramList_[2]="INSTANCES";
			_paramList_[3]="ERROR.AV";
			_paramList_[4]="ERROR.AS";
			_paramList_[5]="ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="CLASS.NAME";
			_paramList_[2]="INSTANCES";
			_paramList_[3]="ERROR.AV";
			_paramList_[4]="ERROR.AS";
			_paramList_[5]="ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joined by field marks. For example, a suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and joins the field's string array with
	 * field marks. If no such field exists, getField throws, and the catch returns an empty value.
	 */
	public jVar getDataStructureFields( Object DataStructureName )
	{
		String ds = DataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.CLASS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.CLASS.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588018964446\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018964446\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
