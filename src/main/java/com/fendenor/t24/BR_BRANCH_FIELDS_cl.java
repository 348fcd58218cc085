/*
 * Builds the field layout of a record and hands it to the EB.SystemTables component. main runs
 * INITIALISE, which sizes and blanks the parallel arrays F (names), N (lengths) and T (types) plus
 * CHECKFILE and CONCATFILE. It then runs DEFINE_FIELDS, which fills the key definition and
 * twenty-two numbered field rows. Instances are cached per session: INSTANCE reuses a cached
 * object, and init creates or resets the thirteen jVar fields. invoke runs main, releases the
 * variables, restores precision and stacks the object back, so the next init resets instead of
 * creating.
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
 * set, aGet, op_add, DIM, MAT, session and the invoke hooks used here are not declared in this
 * class and come from jRunTime or above.
 */
public class BR_BRANCH_FIELDS_cl extends jRunTime
{


	/**
	 * Component objects, null until the matching private getter first needs one; the getter then
	 * keeps the reference here so later calls skip the session cache lookup.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
 
	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")	private boolean _loop_ = true;
	/**
	 * init uses this to choose between creating new jVars and resetting existing ones; stack
	 * clears it once the object is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			this.move();
		}
	}

	
	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200);}	catch (java.lang.InterruptedException e){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * _Z counts field rows during DEFINE_FIELDS and ends at 22, and _V is then set from it. The
	 * ID_ variables describe the record key, while F, N, T, CHECKFILE and CONCATFILE are arrays
	 * indexed by row number.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Negative values are control signals returned by labels, where LABEL_NULL means carry on;
	 * main and the label numbers are non-negative.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DEFINE_FIELDS=2;



	/**
	 * Runs the two steps in order; any result other than LABEL_NULL, such as LABEL_STOP, is
	 * returned at once and skips the remaining steps.
	 */
	protected int main()
	{
		_l(27,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Fills the key definition first (name, length 35, type A) and passes it to SetIdProperties,
	 * with the ID check and concat values left blank by INITIALISE. Then each block bumps _Z and
	 * writes row _Z of F, N and T, so a field's row number is its position in call order.
	 * Inserting a block renumbers every later row.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(35);
		//  To hold Field Name
		set(_ID_F,"BR.BRANCH.ID");
		//  To hold No of Chars
		set(_ID_N,"35");
		//  To hold Type of Field
		set(_ID_T,"A");
		_l(37);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(38);
		set(_Z,0L);
		_l(40);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"XX.BRANCH.DESC");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"A");
		_l(41);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"BRANCH.STATUS");
		set(aGet(_N,((Object)_Z)),"12");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"EXTERN");
		_l(42);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"SERVER.NAME");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"A");
		_l(43);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"SERVER.ADD");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"A");
		_l(44);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"MONITOR.PORT");
		set(aGet(_N,((Object)_Z)),"6.1");
		set(aGet(_T,((Object)_Z)),"");
		_l(45);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"AC.ENTRY.PARAM");
		set(aGet(_N,((Object)_Z)),"10.1");
		set(aGet(_T,((Object)_Z)),1,0,0,"A");
		// The check-file entry of row 6 is the table name, a field mark, then the description
		// field reference taken from FT.Clearing. Row 9 uses the same shape with OFS.SOURCE and
		// EB.Interface.
		_l(46);
		set(aGet(_CHECKFILE,((Object)_Z)),op_cat("AC.ENTRY.PARAM",jAtVariable.FM).concat(getFT_Clearing()._AcEntryParam_AcepDescription));
		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"IMP.ACC.BAL.LOC");
		set(aGet(_N,((Object)_Z)),"50.1");
		set(aGet(_T,((Object)_Z)),"A");
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"IMP.STA.APP.LOC");
		set(aGet(_N,((Object)_Z)),"50.1");
		set(aGet(_T,((Object)_Z)),"A");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"IMP.OFS.SOURCE.ID");
		set(aGet(_N,((Object)_Z)),"20.1");
		set(aGet(_T,((Object)_Z)),"A");
		_l(50);
		set(aGet(_CHECKFILE,((Object)_Z)),op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription));
		// Rows 10 and 11 carry the XX< and XX> prefixes as written, and both are NOINPUT.
		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"XX<ATTRIBUTE.NAME");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"XX>ATTRIBUTE.VALUE");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		// RESERVED.9 down to RESERVED.1 fill rows 12 to 20, each with length 35 and NOINPUT.
		_l(53);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.9");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.8");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(55);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.7");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.6");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.5");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.4");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.3");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.2");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"RESERVED.1");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"XX.LOCAL.REF");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"A");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,((Object)_Z)),"XX.OVERRIDE");
		set(aGet(_N,((Object)_Z)),"35");
		set(aGet(_T,((Object)_Z)),"");
		set(aGet(_T,((Object)_Z)),3,0,0,"NOINPUT");
		// With 22 rows defined, _V becomes 22 + 9 = 31.
		_l(65);
		set(_V,op_add(_Z,9L));
		_l(67);
		// All field arrays go across in one call, so every row must be written before this point.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Dimensions and clears the field definition arrays.
	 */
	protected int lbl_INITIALISE()
	{
		// DEFINE_FIELDS writes rows by index up to 22, so these arrays are sized first, each to
		// _SysDim from EB.SystemTables.
		_l(74);
		//  Set Dimensions to suit the size of your application
		DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(75);
		DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(76);
		DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(77);
		DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(78);
		DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(80);
		// Clear the well known variables that will be left blank
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(81);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(82);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(87);
		//  Are there any fields which should go to the virtual table
		set(_VIRTUAL_TABLE_LIST,"");
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	public jVar invoke( Object... params )
	{	
			// Any argument makes this throw a RuntimeException before anything runs.
			if (params.length!=0) throw new RuntimeException("Wrong number of arguments : " + "BR.BRANCH.FIELDS has 0 arguments " );
			// Run again from a fresh state whenever a restart is requested
			while (true)
			{
				try
				{
					return this.invoke();
				}
				catch (NeedRestartException e)
				{
					 // On a restart request the object notifies the runtime, clears the restart
					 // flag and recreates its variables before the loop calls invoke again.
					 this.invokeRestart("BR_BRANCH_FIELDS_cl", false,new jVar[]{});
					 super.setNeedRestart(false);
				     this.create();
				}
			}
	} 


	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime _Object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object obj = currentSession.getRuntimeCache("BR_BRANCH_FIELDS_cl");
		
		if (obj==null)
		{
			_Object = (jRunTime) new BR_BRANCH_FIELDS_cl(); 
		}
		else
		{
			_Object =(jRunTime) obj;
		}
		_Object.init(currentSession);
		return _Object;
	
	}
	
	
	public void stack(BR_BRANCH_FIELDS_cl _Object)
	{
		// setRuntimeCache reports whether the object was stored. Only then is _NeedInitialise_
		// cleared, so a later INSTANCE call resets the cached variables instead of allocating new
		// ones.
		boolean stacked = session.setRuntimeCache("BR_BRANCH_FIELDS_cl",_Object);
		if(stacked == true)
		{
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke( )
	{
		jVar _Sys_Ret=null;
		int _gotoRet=0;
		
		// Precision is saved before invokeStart and restored after invokeStop.
		int precision=session.getPrecision();

		invokeStart("BR_BRANCH_FIELDS_cl", false,new jVar[]{});
		
		JBCCatchableException _Err = null;
		try {
			_gotoRet=this.main();
		} 
		catch (JBCCatchableException __e)
		{
			try {
				// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps
				// the caught exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Err = __e;
			}catch(JBCCatchableException e){
				_Err=e;
			}
		}
		
		// A positive result names a label to continue at and is run through CB without a
		// call-stack check; zero or negative results go to check.
		if (_gotoRet > 0) 
			 CB(_gotoRet);
		else
			this.check(_gotoRet); 
		// Release, precision restore and caching all happen before any stored error is rethrown,
		// so a failing run still leaves the object stacked.
		this.release();
		
		invokeStop("BR_BRANCH_FIELDS_cl", false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		
		if (_Err !=null) 
			 throw  _Err ; 
		
		_Sys_Ret = _Sys_RetRoutine;
		return _Sys_Ret;
	} 


	public String getBASICName()
	{
		return "BR.BRANCH.FIELDS";
	}


	public static String getBASICNameStatic()
	{
		return "BR.BRANCH.FIELDS";
	}


	public int getNbLines()
	{
		return 43;
	}


	public static int getNbLinesStatic()
	{
		return 43;
	}


	/**
	 * Each entry has the form NAME(type), the shape that getVarValue and setVarValue split on the
	 * last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[13];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V(jVar)";
			_varList_[11]="VIRTUAL.TABLE.LIST(jVar)";
			_varList_[12]="Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String names)
	{
		Field _Field=null;
		Class<?> cls=null;
		String retour="N/A";
		int p1=0;
		String _varType="jVar";
		String value="";
		
		
		// For ID.F(jVar), the suffix jVar is cut off and names becomes ID.F; a name without a
		// parenthesis, or one starting with it, is used whole.
		p1=names.lastIndexOf("(");
		
		if (p1>0)
		{
			value=names.substring(p1+1,names.length()-1);
			names=names.substring(0,p1);
		}
		// convertNameVar maps the dotted name to a Java field name, which is looked up first on
		// this class and then on its direct superclass only.
		String _varName=jSystem.convertNameVar(names);
		
		cls=this.getClass();
		try
		{
			try{
				_Field=cls.getDeclaredField(_varName);
				_varType=_Field.getType().getName();
			}catch(NoSuchFieldException e){
				_Field=this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType=_Field.getType().getName();
			}
			// The type tested here is the reflected Java type name, so jVar fields fall through to
			// the last branch and are rendered with toExternalString.
			if(_varType.equals("long"))
				retour=String.valueOf(_Field.getLong(this));
			else if (_varType.equals("String"))
			{
				retour=(String)_Field.get(this);
			}
			else if(_varType.equals("unknow"))
			{
				try
				{
					retour=((jVar)_Field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						retour=(String) _Field.get(this);
					}catch(Exception e1){
						try
						{
							retour=String.valueOf(_Field.getLong(this));
						}catch(Exception e2){
							retour="N/A";
						}
					}
				}
			}
			else
			{
				retour=((jVar)_Field.get(this)).toExternalString() ;
			}
		}catch(Exception e){
			// Any failure, including an unknown name or a null jVar, yields N/A instead of an
			// exception.
			retour="N/A";
		}
		return retour;
	}

	public String setVarValue(String names, String value)
	{
		Field _Field=null;
		Class<?> cls=null;
		String retour="! Failure !";
		int p1=0;
		String _varType="jVar";
		
		
		// Unlike in getVarValue, the suffix here picks the conversion: long parses the value,
		// String stores it, and anything else is passed to the jVar's set.
		p1=names.lastIndexOf("(");
		
		if (p1>0)
		{
			_varType=names.substring(p1+1,names.length()-1);
			names=names.substring(0,p1);
		}
		String _varName=jSystem.convertNameVar(names);
		
		cls=this.getClass();
		try
		{
			try{
				_Field=cls.getDeclaredField(_varName);
			}catch(NoSuchFieldException e){
				_Field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A value that is not a number makes parseLong throw, which leaves the field unchanged
			// and the result ! Failure !.
			if(_varType.equals("long"))
			{
				_Field.setLong(this,Long.parseLong(value));
				retour=value;
			}
			else if (_varType.equals("String"))
			{
				_Field.set(this,value);					
				retour=value;
			}
			else
			{
				((jVar)_Field.get(this)).set(value);
				retour=value;
			}
		}catch(Exception e){
		}
		
		// Returns the value on success and ! Failure ! otherwise.
		return retour;
	}
	
	public void init(jSession currentSession)
	{
		// The superclass is initialised with the session first. A new object then gets fresh jVars
		// from create, while a cached one keeps its jVars and only resets them.
		super.init(currentSession);
		if (_NeedInitialise_==true)
			this.create();
		else 
			this.reset();
	}

	/**
	 * Each component getter checks its field, then the session's component cache under the dotted
	 * name, and only then builds a new object. It keeps whatever putComponentInCache returns, so a
	 * later lookup under that name in the same session can find it.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation != null)
			return BR_Foundation;
		
		BR_Foundation=(component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null)
		{
			BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;

	}
	
	private component_FT_Clearing_16_cl getFT_Clearing() {
		
		if (FT_Clearing != null)
			return FT_Clearing;
		
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		
		if (EB_Interface != null)
			return EB_Interface;
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	
	}

	
	/**
	 * Names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="BR.Foundation";
			_componentList_[1]="FT.Clearing";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each of the thirteen variables; init calls this only when
	 * _NeedInitialise_ is true, and the restart path in invoke calls it too.
	 */
	public void create()
	{
			
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_T=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_VIRTUAL_TABLE_LIST=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
	};


	/**
	 * Resets the existing jVars in place; init uses this for an object taken from the session
	 * cache.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_VIRTUAL_TABLE_LIST.reset();
		_CONCATFILE.reset();
		_F.reset();
	};
	
	public void CLEAR()
	{
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	};
	
	/**
	 * Called at the end of every invoke, after main and before the object is stacked.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_VIRTUAL_TABLE_LIST.release();
		_CONCATFILE.release();
		_F.release();
	};

	protected void GOSUB(int labelNo)
	{
		GOSUB(labelNo,true);
	}


	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and so is the
	 * label, so no label body runs. Only main has a case in the switch; any other label number
	 * leaves newLabel at LABEL_NULL before check.
	 */
	protected void GOSUB(int labelNo, boolean checkStack)
	{
		int newLabel = LABEL_NULL;
		if (checkStack) try
		{
			this.checkCallStack("-gs:" + getLabelName(labelNo) );
		}
		catch (Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT); 
			labelNo=LABEL_EXIT;
			newLabel=LABEL_EXIT; 
		}
		 
		switch (labelNo)
		{
			case main :
				newLabel=main();
				break;
		}
		check(newLabel);
	}


	/**
	 * Skips the call-stack check; invoke uses this for a positive label result.
	 */
	protected void CB(int labelNo)
	{
		GOSUB(labelNo,false);
	}
	

	/**
	 * Supplies the name used in the -gs: call-stack tag; unknown numbers, main included, give an
	 * empty name.
	 */
	private String getLabelName(int numLab)
	{
		if (numLab== lbl_INITIALISE) return "INITIALISE";
		if (numLab== lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}



	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_ = new String[0];		
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Returns a new empty array on each call, unlike getParamList, which reuses one.
		jVar[] ret = new jVar[0];;		
		return ret;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[0];		
		return _paramList_;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public jVar getDataStructureNames()
	{
		@SuppressWarnings("rawtypes")
		Class theClass = this.getClass();
		Field[] tableFields =  theClass.getFields();
		Field currentField = null;
		String currentName = null;
		StringBuilder names = null;
		boolean first = true;
		
		names = new StringBuilder();
		for (int i= 0; i < tableFields.length; i++)
		{
			currentField =  tableFields[i];
			currentName = currentField.getName();
			if (currentName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) names.append(sFM);

				first = false;
				currentName = currentName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				names.append(currentName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public jVar getDataStructureFields(Object structName)
	{
		String structN = structName.toString();
		@SuppressWarnings("rawtypes")
		Field f = null;
		Class theClass = this.getClass();
		StringBuilder fieldsName = new StringBuilder();
		boolean first = true;
		try
		{
			// The dotted name is turned back into underscores to find the static String[] field; a
			// missing field throws and is caught, giving an empty jVar.
			f = theClass.getField("_h__i__d__d__e__n__fields_" + structN.replace('.', '_'));
			String[] fields = null;
			
			if (f != null)
			{
				fields = (String[]) f.get(null);
				for (String fName : fields)
				{
					if (first == false) fieldsName.append(sFM);
					first = false;
					fieldsName.append(fName);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(fieldsName.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.FIELDS.b";
	}


	public String getCompileInfo()
	{
		return "1588019062571\t27 Apr 2020 20:24:22\tbuildhost01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019062571\t27 Apr 2020 20:24:22\tbuildhost01.example\t3";
	}


	public String getPackageBasic()
	{
		// Same text as the component cache key used for BR.Foundation.
		return "BR.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "BR.Foundation";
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


	public String getReplacementInfo()
	{
		// The answer is the text false, not a boolean.
		return "false";
	}
}
