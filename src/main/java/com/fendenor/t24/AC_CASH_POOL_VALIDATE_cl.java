/*
 * Runs a cash-pool validation routine with no arguments: invoke() calls main, which runs
 * INITIALISE and then VALIDATE. VALIDATE reads a sweep type through EB_SystemTables, loads its
 * record through ST_Sweeping, blanks ETEXT and TEXT, and then calls PO_Cashpooling's validation
 * routines in a fixed order, two of them only when fields of the sweep record allow it. The four
 * components are fetched lazily from the session component cache. Instances are reused per
 * session: INSTANCE takes the cached runtime or makes one, init creates or resets its variables,
 * and each invoke ends with release and stack(this).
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
* ORIGINAL NAME:
*         AC.CASH.POOL.VALIDATE
*
*
*/

public class AC_CASH_POOL_VALIDATE_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its private getter. Once set, the
 * getter returns the field directly.
 */
public component_PO_Cashpooling_19_cl PO_Cashpooling= null;
public component_EB_Delivery_16_cl EB_Delivery= null;
public component_ST_Sweeping_16_cl ST_Sweeping= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
	/**
	 * keepMoving sets this flag and loops while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance. init calls create while it is true
	 * and reset once it is false, so a reused instance keeps its jVar objects and only has their
	 * values reset.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_= null;
	/**
	 * This field is static, so every instance shares it. getParamList and getParamListStatic both
	 * set it to an empty array on first use.
	 */
	private static String[] _paramList_=null;

// VAR

public jVar _SWEEP_ER;
/**
 * Holds the record returned by tableAcSweepType. VALIDATE's conditions read its fields with
 * get(..., 0, 0).
 */
public jVar _SWEEP_TYPE_REC;
public jVar _SWEEP_TYPE;

/**
 * A label result of LABEL_NULL means carry on. invoke passes positive results to CB and hands zero
 * or negative results to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =   0;
protected static final int lbl_INITIALISE =   1;
protected static final int lbl_VALIDATE =   2;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving ()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move ()
{
	try
	{
		// An interrupt during the sleep is swallowed, so keepMoving goes on looping until _inMove_
		// is cleared.
		Thread.sleep(200);
	}
	catch (InterruptedException  _s2)
	{
	}
}

public void stopMoving ()
{
	_inMove_=false;
}

	//============
	protected int main()
	{

		// PROGRAM
		_l(54, 180);
		// Any result other than LABEL_NULL ends main at once with that code. VALIDATE therefore
		// runs only because INITIALISE returns LABEL_NULL.
		_Sys_PostGlobus	= lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus	= lbl_VALIDATE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//============
	protected int lbl_VALIDATE()
	{

		// VALIDATE
		_l(66);
		set( _SWEEP_TYPE_REC , "");

		_l(67);
		// the component getters are called so that the components are loaded before their constants are read
		set( _SWEEP_TYPE , this.getEB_SystemTables().getRNew( Integer.valueOf(this.getPO_Cashpooling()._AcCashPool_AcCpRule) ));

		// tableAcSweepType receives the sweep type and _SWEEP_ER. Its return value replaces
		// _SWEEP_TYPE_REC, which was emptied just above.
		_l(68);
		//CALL  ST.SWEEPING.TABLE.acSweepType(SWEEP.TYPE, SWEEP.TYPE.REC, SWEEP.ER)
		set( _SWEEP_TYPE_REC ,  this.getST_Sweeping().tableAcSweepType(  _SWEEP_TYPE ,  _SWEEP_ER ) );

		// ETEXT and TEXT are blanked after the lookup and before any validation call below.
		_l(69);
		//ETEXT = ""
		this.getEB_SystemTables().setEtext(  "" );

		_l(70);
		//TEXT  = ""
		this.getEB_SystemTables().setText(  "" );

		_l(72);
		// The bank cross-validation runs when the transfer-rule field tests true through boolVal,
		// or when the back-to-back FX field equals "YES" exactly. For example, a value of "Y"
		// fails the equality test, which leaves the transfer-rule field as the only trigger.
		if (boolVal(op_or(get( _SWEEP_TYPE_REC , this.getST_Sweeping()._AcSweepType_AcStTransferRule, 0,0), op_equal(get( _SWEEP_TYPE_REC , this.getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0,0),"YES")))) {
			_l(73);
			//CALL PO.CASH.POOL.BN.CROSSVAL
			this.getPO_Cashpooling().PoCashPoolBnCrossval();
		}
		_l(74);

		_l(75);
		// These three calls run unconditionally and in this order, after the optional bank check.
		this.getPO_Cashpooling().CashPoolCrossval();

		_l(76);
		this.getPO_Cashpooling().AcCashPoolBusDayCrossval();

		_l(78);
		this.getPO_Cashpooling().PopulateAccEnrichment();

		_l(80);

		// Pool-sweep validation runs only when the record's pool-sweep field tests true through
		// boolVal.
		if (boolVal(get( _SWEEP_TYPE_REC , this.getST_Sweeping()._AcSweepType_AcStPoolSweep, 0,0) )) {
			_l(81);
			this.getPO_Cashpooling().PoValidatePoolSweep();

		}
		_l(82);

		_l(84);
		// Trigger-balance validation runs for every sweep type, as the last step.
		this.getPO_Cashpooling().PoValidateTriggerBalance();

		_l(86, 257);
		// Returning LABEL_NULL lets main reach its normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//============
	protected int lbl_INITIALISE()
	{

		// INITIALISE
		_l(96, 257);

		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// INITIALISE does no work and returns LABEL_NULL, so main goes on to VALIDATE.
		return _Sys_ReturnTo;
	}

@Override
public jVar invoke(Object ... pParameterArray)

{
	// Any argument count other than zero is rejected before state is touched.
	if (pParameterArray.length != 0) {
		throw new  RuntimeException("Wrong number of arguments : AC.CASH.POOL.VALIDATE has 0 arguments ");
	}

	// On NeedRestartException, the loop calls invokeRestart, clears the restart flag and rebuilds
	// the variables through create, then runs invoke() again. Other exceptions propagate.
	for (;;) {
		try {
			return invoke();

		} catch (NeedRestartException pException) {
				invokeRestart("AC_CASH_POOL_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
	}
}

	/**
	 * Reuses the session-cached runtime if there is one, and otherwise builds a new one. In both
	 * cases init runs: a new instance creates its variables, and a cached one resets them.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime valCache = pSession.getRuntimeCache("AC_CASH_POOL_VALIDATE_cl");
		if (valCache== null){
			valCache= new AC_CASH_POOL_VALIDATE_cl();
		}
		valCache.init(pSession);
		
		
		return valCache;
	}
	
	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so that later init calls
	 * reset instead of recreating.
	 */
	public void stack(AC_CASH_POOL_VALIDATE_cl pValue ) {
		if (session.setRuntimeCache("AC_CASH_POOL_VALIDATE_cl",pValue))	_NeedInitialise_= false ;
	}

	public jVar invoke()
	{
		
		// The precision saved here is restored after the run, so changes made during main do not
		// outlast the call.
		int mode = session.getPrecision();
		invokeStart("AC_CASH_POOL_VALIDATE_cl",false, new jVar[0]);
		int _ret = 0;
		JBCCatchableException _error_=null;
		
		try {

			_ret = main();

		} catch (JBCCatchableException _catch) {
			try {
				// When main throws a catchable exception, lbl_CATCH__ERROR is tried first. The
				// error is kept for rethrowing only if that method returns Integer.MIN_VALUE or
				// throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_error_=_catch;
				
				}
			
			} catch (JBCCatchableException _catch_b) {
				_error_=_catch_b;
				
			}
		}
		
		if (_ret>0)CB(_ret);
		else check(_ret);

		// Cleanup, precision restore and caching happen before a saved error is rethrown.
		release();
		invokeStop("AC_CASH_POOL_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(mode);
		stack(this);

		if (_error_!= null) throw _error_;

		return _Sys_RetRoutine;
	}

public String getBASICName() { return "AC.CASH.POOL.VALIDATE";}
public static String getBASICNameStatic() { return "AC.CASH.POOL.VALIDATE";}
public int getNbLines() { return 20;}
public static int getNbLinesStatic() { return 20;}

	public String[] getVarList() {
		if (_varList_== null) {
			_varList_= new String[3];
			_varList_[0]="SWEEP.ER(jVar)";
			_varList_[1]="SWEEP.TYPE(jVar)";
			_varList_[2]="SWEEP.TYPE.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional parenthesised suffix, e.g. "SWEEP.TYPE(jVar)". The suffix is
	 * stripped and the rest converted by jSystem.convertNameVar. The field is then looked up on
	 * this class, and failing that on its direct superclass.
	 */
	public String getVarValue(String pStr)
	{
		int posParam= pStr.lastIndexOf("(");
		
		String className="jVar";
		String param="";
		
		if (posParam > 0)
		{
			param=pStr.substring(posParam+1,pStr.length()-1);
			pStr=pStr.substring(0,posParam);
		}
		
		String str= jSystem.convertNameVar(pStr);
		try
		{
			Field var = null;
			Class cls;
			cls = this.getClass();
			String typeVar = null;
			try
			{
				var = cls.getDeclaredField(str);
				typeVar = var.getType().getName();

			}
			catch (NoSuchFieldException  _e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(str);
				typeVar = var.getType().getName();
			}
			
			// The value is rendered by the field's declared type: a long through Long, a String as
			// it is, and anything else as a jVar. Any failure during lookup or casting ends in
			// "N/A".
			if (typeVar.equals("long")) 
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) var.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else 
			{
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception  _e)
				{
				}
				try
				{
					return ( String ) var.get(this) ;
				}
				catch (Exception  _e)
				{
				}
				try
				{
					return String.valueOf(((Long) var.get(this)).longValue());
				}
				catch (Exception  _e)
				{
				}	
			}
		}
		catch (Exception  _e)
		{

		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses how pVal is written: "long" parses it, "String" stores it directly,
	 * and any other suffix, or none, calls set on the existing jVar. The method returns pVal, or
	 * "! Failure !" on any exception, including an unparsable long.
	 */
	public String setVarValue(String pStr, String pVal)
	{
		int posParam= pStr.lastIndexOf("(");
		String className= "jVar";
		String param= "";

		if (posParam > 0)
		{
			className= pStr.substring(posParam + 1, pStr.length() - 1);
			pStr= pStr.substring(0, posParam);
		}
		String str= jSystem.convertNameVar(pStr);


		try
		{
			Field var= null;
			Class cls;
			cls= this.getClass();
			String typeVar= null;
			try
			{
				var= cls.getDeclaredField(str);
			}
			catch (NoSuchFieldException  _s2)
			{
				var= this.getClass().getSuperclass().getDeclaredField(str);
			}
			if (className.equals("long"))
				var.setLong(this, Long.parseLong(pVal));
			else if (className.equals("String"))
				var.set(this, pVal);
			else
				((jVar) var.get(this)).set(pVal);
		}
		catch (Exception  _s3)
		{
			return "! Failure !";
		}
		return pVal;
	}

	@Override
	public void init(jSession pSession )
	{
		super.init(pSession );
		if (this._NeedInitialise_== true){
			create();
	
		}
		else{
			reset();
		}
	}
	////////////////
	// Components //
	//            //
	////////////////


private component_PO_Cashpooling_19_cl getPO_Cashpooling()
{

	// If the field is unset, the getter checks the session component cache under the dotted name.
	// Only when that returns null is a new component built and passed to putComponentInCache, and
	// the getter keeps what that call returns.
	if (this.PO_Cashpooling!=null)
		return this.PO_Cashpooling;

	
		PO_Cashpooling=((component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling"));
		if (PO_Cashpooling == null)
			PO_Cashpooling=	(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		


	return this.PO_Cashpooling;
}



private component_EB_Delivery_16_cl getEB_Delivery()
{

	if (this.EB_Delivery!=null)
		return this.EB_Delivery;

	
		EB_Delivery=((component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery"));
		if (EB_Delivery == null)
			EB_Delivery=	(component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		


	return this.EB_Delivery;
}



private component_ST_Sweeping_16_cl getST_Sweeping()
{

	if (this.ST_Sweeping!=null)
		return this.ST_Sweeping;

	
		ST_Sweeping=((component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping"));
		if (ST_Sweeping == null)
			ST_Sweeping=	(component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		


	return this.ST_Sweeping;
}



private component_EB_SystemTables_19_cl getEB_SystemTables()
{

	if (this.EB_SystemTables!=null)
		return this.EB_SystemTables;

	
		EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables=	(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		


	return this.EB_SystemTables;
}

	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String[5];
			
			
			_componentList_[0]="PO.Cashpooling";
			
			
			_componentList_[1]="EB.Delivery";
			
			
			_componentList_[2]="ST.Sweeping";
			
			
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates fresh jVars from jVarFactory. reset, CLEAR and release act on those same
	 * objects, so they depend on create having run on this instance.
	 */
	public void create()
	{

		this._SWEEP_ER= jVarFactory.get();
		this._SWEEP_TYPE_REC= jVarFactory.get();
		this._SWEEP_TYPE= jVarFactory.get();



	}

	public void reset()
	{

		this._SWEEP_ER.reset();
		this._SWEEP_TYPE_REC.reset();
		this._SWEEP_TYPE.reset();



	}

	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._SWEEP_ER.CLEAR();
		this._SWEEP_TYPE_REC.CLEAR();
		this._SWEEP_TYPE.CLEAR();

	}

	/**
	 * invoke calls this at the end of every run, before stack caches the instance.
	 */
	public void release()
	{

		this._SWEEP_ER.release();
		this._SWEEP_TYPE_REC.release();
		this._SWEEP_TYPE.release();

	}

	protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }

	/**
	 * When pCheckStack is true, a failing checkCallStack sets the session subroutine state and the
	 * result to LABEL_EXIT. The switch has a case only for main, so any other label reaches check
	 * with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack) {
		int _ret=-1;
		
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(pLabel));
			} catch (Exception _ouf) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT ;
				_ret=LABEL_EXIT ;
			}
		}
	
		switch (pLabel) {
			case main : _ret = main();break;
		
		}
		
		check(_ret);
	}

	/**
	 * CB runs GOSUB without the call-stack check.
	 */
	protected void CB(int pLabel) { GOSUB(pLabel,false); }

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int pLabel) {
		
	if (pLabel == lbl_INITIALISE) return "INITIALISE";
	if (pLabel == lbl_VALIDATE) return "VALIDATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with sFM, e.g.
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no such fields, the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		Field[] _fields=this.getClass().getFields();
		StringBuilder _list=new StringBuilder();
		boolean first=true;
		for (Field field : _fields) {
			if( ! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) _list.append(sFM);
			first=false;
			_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		
		}
		return jVarFactory.get(_list.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields( Object dataStructName) {
		String dS=dataStructName.toString();
		StringBuilder _list=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dS.replace('.', '_'));
			if (field != null ) {
				String[] _list_field=(String[]) field.get(null);
				boolean first=true;
				for( String _field :_list_field) {
					if (!first) _list.append(sFM);
					first=false;
					_list.append(_field);
				
				}
					
			}
			
		}
		catch (Exception _ouf){	}
		return jVarFactory.get(_list.toString());	}
	
	
	
	
	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
	      // An empty array is returned here.
	      return new String[0] ;
	}
	//-----------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.VALIDATE.b";
	}
	//-----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588020305829\t27 Apr 2020 20:45:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020305829\t27 Apr 2020 20:45:05\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
		return "false" ;
	}

	//-----------------------------------------------------------------------------
}
