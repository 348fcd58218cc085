/*
 * Builds a batch selection list. Each run clears one parameter variable, writes the list name
 * "F.AC.CP.CHARGE.LIST" into it and hands it to the EB.Service component's BatchBuildList.
 * invoke() wraps main() with start and stop hooks, saves and restores precision, sends catchable
 * errors to lbl_CATCH__ERROR, releases variables and offers the instance to the session cache.
 * INSTANCE() then reuses a cached instance, and init() resets its variables instead of creating
 * them again. getVarValue and setVarValue reach fields by reflection from a "NAME(type)" string.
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

public class AC_CP_SWEEP_CHARGE_SELECT_cl extends jRunTime{
	//============== Components declaration ===============
	public component_EB_Service_15_cl EB_Service = null ;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null ;
	//==============
	// Variables on which Move must not be processed
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// used to know if the break instruction was called
	private boolean _isBreak_ = false;

	// used to know if the continue instruction was called
	private boolean _isContinue_ = false;

	// used to know if the routine could be reusable
	private boolean _loop_ = true;
	// used to know if the routine have to be reinitialized( create )
	private boolean _NeedInitialise_ = true;

	// list of variables used by the routine
	private String[]  _varList_ = null;
	// list of components used by the routine
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	//============= Data declaration ===============
	public jVar _LIST_PARAMETER;
	//==============

	// Methods
	/** Infinite calling For MT warning **/
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/** pause the machine **/
	public void move(){
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException exp) {
		}
	}
	/** stop the move process **/
	public void stopMoving(){
		_inMove_ = false;
	}

	// Default Goto labels
	protected static final int LABEL_EXIT	=	-3;
	protected static final int LABEL_STOP	=	-2;
	protected static final int LABEL_NULL	=	-1;

	// GOSUB labels
	protected static final int	main	=	0;
	protected static final int	lbl_SELECT_LIST	=	1;

	protected int main(){
		_l(32,180);
		_Sys_PostGlobus = lbl_SELECT_LIST();
		// A code other than LABEL_NULL from the subroutine, such as exit or stop, skips the rest
		// of main and is passed up unchanged.
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}  // main
	protected int lbl_SELECT_LIST(){
		_l(43);
		// Cleared first because a cached instance reuses the same variable, and values from a
		// previous run would otherwise remain.
		set (_LIST_PARAMETER,"");
		_l(44);
		set(_LIST_PARAMETER,2,0,0,"F.AC.CP.CHARGE.LIST");
		_l(45);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}  // lbl_SELECT_LIST

	public jVar invoke(Object... param) {
		// The routine accepts no arguments, so any argument is rejected before running.
		if(param.length != 0) throw new RuntimeException("Wrong number of arguments : "+"AC.CP.SWEEP.CHARGE.SELECT"+" has "+0+" arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// allocates fresh variables before retrying; the loop ends only on a normal return or
		// another exception.
		while(true){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("AC_CP_SWEEP_CHARGE_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _sess)
	{
		jRunTime _inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_inst = _sess.getRuntimeCache("AC_CP_SWEEP_CHARGE_SELECT_cl");
		if (_inst == null) {
			_inst=new AC_CP_SWEEP_CHARGE_SELECT_cl();
		}
		_inst.init(_sess);
		return _inst;
	}


	/**
	 * When the session accepts the instance into its cache, the next init() resets variables
	 * instead of creating new ones.
	 */
	public void stack(AC_CP_SWEEP_CHARGE_SELECT_cl _inst) {
		if(session.setRuntimeCache("AC_CP_SWEEP_CHARGE_SELECT_cl",_inst))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {

		// Saved so that precision changes made during the run do not leak to the caller.
		int old_ = session.getPrecision() ;
		JBCCatchableException _catchableException = null ;
		this.invokeStart("AC_CP_SWEEP_CHARGE_SELECT_cl",false,new jVar[]{});
		int _retR_=0;
		try{
			_retR_ = main() ;
		} catch(JBCCatchableException e) {
			try {
				int retour = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup.
				if (retour == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			} catch (JBCCatchableException e1) {
				_catchableException = e1;
			}
		}
		if (_retR_ > 0) CB(_retR_); else check(_retR_) ;

		// Cleanup, the stop hook, precision restore and caching all run before a pending exception
		// is thrown, so the instance is cached even on error.
		release();

		this.invokeStop("AC_CP_SWEEP_CHARGE_SELECT_cl",false,new jVar[]{});
		session.setPrecision(old_);

		stack(this);

		if (_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}
	// Java getters

	public String getBASICName(){ return "AC.CP.SWEEP.CHARGE.SELECT"; };
	public static String getBASICNameStatic(){ return "AC.CP.SWEEP.CHARGE.SELECT"; };
	public int getNbLines(){ return 6; };
	public static int getNbLinesStatic(){ return 6; };
	// Compilation information
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}

		return _varList_ ;
	} ;
	public String getVarValue(String Name) {
		Class<?> _cl;
		// For "LIST.PARAMETER(jVar)" the "(" is at index 14, giving the type "jVar" and the name
		// "LIST.PARAMETER", which convertNameVar turns into a field name; a "(" at index 0 stays
		// part of the name.
		int _idx = Name.lastIndexOf("(") ;
		String _Ttype = "jVar" ;
		String _name;
		if (_idx > 0 )
		{
			// extract the type of the item
			_Ttype = Name.substring(_idx+1,Name.length()-1);
			_name = Name.substring(0,_idx) ;
		}
		else
			_name = Name ;

		String _fieldName = jSystem.convertNameVar(_name) ;

		try
		{
			_cl = this.getClass() ;

			//try to get the field in the class of the object
			Field field=null;
			String fieldtype;
			try {
				field = _cl.getDeclaredField(_fieldName);
				fieldtype = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// The lookup falls back one level, to the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				fieldtype = field.getType().getName();
			}
			// Branches on the reflected field type, not on the type parsed from the name.
			if (fieldtype.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (fieldtype.equals("String")){
				return (String)field.get(this);
			}
			else if (!fieldtype.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				//if the field type is unknown we should try the different possibility
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a field missing from both classes, gives "N/A".
			return "N/A" ;
		}
	}

	public String setVarValue(String Name,String Value)
	{
		Class<?> _cl;
		// The type from the suffix decides how Value is written, defaulting to jVar; a non-numeric
		// Value for "long" makes parseLong throw and the method return "! Failure !". On success
		// Value itself is returned.
		int _idx = Name.lastIndexOf("(") ;
		String _Ttype = "jVar" ;
		String _name = Name;

		// strip the '(' + type + ')' suffix from the name
		if (_idx > 0 )
		{
			// extract the type of the item
			_Ttype = Name.substring(_idx+1,Name.length()-1);
			_name = Name.substring(0,_idx) ;
		}

		String _fieldName = jSystem.convertNameVar(_name) ;

		try
		{
			_cl = this.getClass() ;
			//try to get the field in the class of the object
			Field field=null;
			try {
				field = _cl.getDeclaredField(_fieldName);
				if (_Ttype.equals("long"))
				{
					field.setLong(this,Long.parseLong(Value));
					return Value ;
				}
				else if (_Ttype.equals("String"))
				{
					field.set(this,Value);
					return Value ;
				}
				else
				{
					jVar var=(jVar) field.get(this);
					var.set(Value);
					return Value ;
				}
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName);

				if (_Ttype.equals("long"))
				{
					field.setLong(this,Long.parseLong(Value));
					return Value ;
				}
				else if (_Ttype.equals("String"))
				{
					field.set(this,Value);
					return Value ;
				}
				else
				{
					jVar var=(jVar) field.get(this);
					var.set(Value);
					return Value ;
				}
			}
		} catch(Exception ex) {
			return "! Failure !" ;
		}
	}

	/**
	 * Allocates variables on first use and only clears them when the instance came from the cache.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}



	// Component Getters and setters
	private component_EB_Service_15_cl getEB_Service()
	{
		// Three-step lookup: field, then session cache, then a new component stored through
		// putComponentInCache, whose return value is kept.
		if ( EB_Service != null )
			return EB_Service;
		else
		{
			EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if ( EB_Service != null )
				return EB_Service;
			else
			{
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
				return EB_Service;
			}
		}
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if ( PO_Cashpooling != null )
			return PO_Cashpooling;
		else
		{
			PO_Cashpooling =(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
			if ( PO_Cashpooling != null )
				return PO_Cashpooling;
			else
			{
				PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
				return PO_Cashpooling;
			}
		}
	}
	// Component list
	public String[] getComponentList(){
		// Built once on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// Listing of Components used
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PO.Cashpooling";
		}

		return _componentList_ ;
	} ;


	// Initialise Variables
	public void create(){
		// create() allocates a new jVar, while reset() clears the existing one in place.
		_LIST_PARAMETER = jVarFactory.get();

	}
	// Reset Variables
	public void reset(){
		// Reset of object variables

		_LIST_PARAMETER.reset();

	}
	// Clear Variables

	public void CLEAR(){
		_file0001.CLEAR();

		_LIST_PARAMETER.CLEAR();
	}

	/*  release : There are locals variables in this routine*/
	public void release(){
		// Called by invoke after main returns.
		_LIST_PARAMETER.release();
	}

	// GOTO Label
	protected void GOSUB(int labelNumber){

		GOSUB(labelNumber,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
	 * switch runs no label; label main (0) is the only one dispatched.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack)
	{
		int sysRet = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch (java.lang.Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sysRet = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case main:
				sysRet = main();
				break;
			default:
				break;
		}
		check(sysRet);
	}

	/**
	 * Used by invoke for positive return codes; skips the call-stack check.
	 */
	protected void CB(int labelNumber){
		GOSUB(labelNumber, false);
	}

	/**
	 * Supplies the label part of the "-gs:" call-stack tag; label 1 gives "-gs:SELECT_LIST", and
	 * any other number gives just "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == 1) return "SELECT_LIST" ;
		return "" ;
	}
	public String[] getParamList(){
		if ( _paramList_== null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_== null ){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Joins, with sFM, the public fields whose names start with the prefix, minus the prefix and
	 * with '_' turned into '.'; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder var=new StringBuilder();
		boolean first=true;
		Class<?> _cl=this.getClass();
		Field[] f =_cl.getFields();
		for(Field field:f){

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					var.append(sFM);
				}
				first=false;
				var.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(var.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object arg0){
		String strArg= arg0.toString();
		StringBuilder var=new StringBuilder();

		Class<?> _cl ;
		try {
			_cl = this.getClass();
			Field field= _cl.getField("_h__i__d__d__e__n__fields_"+strArg.replace('.', '_'));
			if (field != null)
			{
				// Reading with a null target requires the field to be static.
				String[] sTab=(String[])field.get(null);
				boolean first=true;
				for(String elem:sTab)
				{
					if(!first)
					{
						var.append(sFM);
					}
					first=false;
					var.append(elem);
				}

			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(var.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies;
		// Evaluates to zero, so no dependencies are listed.
		_dependencies = new String[0 + (0 * 6)];

		return _dependencies;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SWEEP.CHARGE.SELECT.b";
	};

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SWEEP.CHARGE.SELECT.b";
	};
	public String getCompileInfo(){
		return "1588020319444\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	};
	public static String getCompileInfoStatic(){
		return "1588020319444\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	};
	public String getPackageBasic(){
		return "PO.Cashpooling";
	};
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	};

	public String getImportBasic(){
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	};
	public String getVersion(){
		return "R20_AMR.0";
	};
	public static String getVersionStatic(){
		return "R20_AMR.0";
	};
	public String getReplacementInfo(){
		return "false";
	};
}
