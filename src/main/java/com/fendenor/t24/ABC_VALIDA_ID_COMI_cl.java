/*
 * Validates a commissioner ID being entered on a record, reading the entered ID, the current
 * record key and the movement-type field from the system tables. main runs INITIALISE, which reads
 * those values and opens F.ABC.COMISIONISTAS, then PROCESS, which selects every record whose
 * ID.COMISIONISTA equals the entered ID. PROCESS raises an end error in three cases: the ID is
 * already used by another record, no record has it but the movement type is not "ALTA", or a
 * record has it and the movement type is "ALTA". invoke drives a run and handles restarts and
 * catchable errors, and after each run the instance is stored in the session cache so the next
 * INSTANCE call reuses it and resets its variables instead of creating them.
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
 * Each run follows INSTANCE, then invoke; all working values live in jVar fields so a cached
 * instance can be reset and run again.
 */
public class ABC_VALIDA_ID_COMI_cl extends jRunTime{
	/**
	 * Filled on first use by the matching getter, which shares one component object per session
	 * under a fixed cache key.
	 */
	public component_AbcTable_15_cl AbcTable=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the polling loop keeps
	 * sleeping.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine; create allocates them, reset clears them for reuse and
	 * release runs at the end of every invoke.
	 */
	public jVar _ID_LIST;
	public jVar _ERR_SEL;
	public jVar _F_ABC_COMISIONISTAS;
	public jVar _Y_TIPO_MOVIMIENTO;
	public jVar _Y_ID_COMI;
	public jVar _FN_ABC_COMISIONISTAS;
	public jVar _SEL_CMD;
	public jVar _Y_ID_NEW;
	public jVar _ETEXT;
	public jVar _Y_NO_REC;
	public jVar _Y_FECHA;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep early, and the loop goes on while the flag stays set.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Leave the routine
		}
	}
	
	public void stopMoving() {
			_inMove_=false;
	}
	
	//!!!! MAIN GOSUB

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label numbers; a positive value returned from main is dispatched by CB, while LABEL_NULL
	 * means the routine ended normally.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

/**
 * Runs INITIALISE and then PROCESS; if either returns a label other than LABEL_NULL, main stops
 * and passes that label up to invoke.
 */
protected int main()
{
_l(28,182);
_Sys_PostGlobus=lbl_INITIALISE();
if ((_Sys_PostGlobus!=LABEL_NULL))
  return _Sys_PostGlobus;
_l(29,182);
_Sys_PostGlobus=lbl_PROCESS();
if ((_Sys_PostGlobus!=LABEL_NULL))
  return _Sys_PostGlobus;
_l(31,260);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//#######################################################
//#######################################################

//!!!! GOSUB lbl_INITIALISE
//..CALLED FROM MAIN
protected int lbl_INITIALISE( )
{

// Fills the inputs PROCESS needs: Y.ID.COMI holds the value being validated, and Y.ID.NEW holds
// the key of the record being edited, which PROCESS compares with the keys found.
_l(35);
set(_Y_FECHA,getEB_SystemTables().getToday());
_l(36);
set(_Y_ID_COMI,getEB_SystemTables().getComi());
// The movement type is read from the record being entered, at the field position that AbcTable
// gives for TipoMovimiento.
_l(37);
set(_Y_ID_NEW,getEB_SystemTables().getIdNew());
_l(38);
set(_Y_TIPO_MOVIMIENTO,getEB_SystemTables().getRNew((getAbcTable()._AbcComisionistas_TipoMovimiento)));
_l(40);
set(_FN_ABC_COMISIONISTAS,"F.ABC.COMISIONISTAS");
_l(41);
set(_F_ABC_COMISIONISTAS,"");
// Opf receives the file name and the empty file variable; PROCESS later names the file in its
// SELECT statement by that name.
_l(42);
getEB_DataAccess().Opf(_FN_ABC_COMISIONISTAS,_F_ABC_COMISIONISTAS);
_l(44,260);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//..OPERATIONS EB.DataAccess

//#######################################################
//#######################################################

//!!!! GOSUB lbl_PROCESS
//..CALLED FROM MAIN
protected int lbl_PROCESS( )
{

_l(48);
set(_SEL_CMD,op_cat(op_cat("SELECT ",_FN_ABC_COMISIONISTAS)," WITH ID.COMISIONISTA EQ ").concat(DQUOTE(_Y_ID_COMI)));
_l(49);
getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST,"",_Y_NO_REC,_ERR_SEL);
_l(51);
// First check: the ID is found under a key other than the record being edited. Editing record R5
// whose own ID is C01 leaves ID.LIST equal to R5, so this check does not fire.
if (boolVal(op_and(op_ne(_ID_LIST,""),op_ne(_Y_ID_NEW,_ID_LIST))))
  {
   _l(52);
   set(_ETEXT,op_cat("EL ID DE COMISIONISTA YA EXISTE EN EL REGISTRO: ",_ID_LIST));
   _l(53);
   // The message goes to both ETEXT and E before StoreEndError records it as an end error for the
   // record.
   getEB_SystemTables().setEtext(_ETEXT);
   _l(54);
   getEB_SystemTables().setE(_ETEXT);
   _l(55);
   getEB_ErrorProcessing().StoreEndError();
}
else
  {
   _l(56);
   _l(57);
   // Second check: a new ID, with no match, is accepted only when the movement type is "ALTA"; an
   // empty ID.LIST with movement type BAJA fails here.
   if (boolVal(op_and(op_equal(_ID_LIST,""),op_ne(_Y_TIPO_MOVIMIENTO,"ALTA"))))
     {
      _l(58);
      set(_ETEXT,"CUANDO ES UN REGISTRO NUEVO SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO");
      _l(59);
      getEB_SystemTables().setEtext(_ETEXT);
      _l(60);
      getEB_SystemTables().setE(_ETEXT);
      _l(61);
      getEB_ErrorProcessing().StoreEndError();
   }
   else
     {
      _l(62);
      _l(63);
      // Third check: a match whose key is the edited record itself, for example ID.LIST R5 with
      // Y.ID.NEW R5, passes the first check, and then fails here if the movement type is "ALTA".
      if (boolVal(op_and(op_ne(_ID_LIST,""),op_equal(_Y_TIPO_MOVIMIENTO,"ALTA"))))
        {
         _l(64);
         set(_ETEXT,"SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO CUANDO ES UN REGISTRO NUEVO");
         _l(65);
         getEB_SystemTables().setEtext(_ETEXT);
         _l(66);
         getEB_SystemTables().setE(_ETEXT);
         _l(67);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(68);
   }
   _l(69);
}
_l(70);
_l(72,260);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//..OPERATIONS EB.ErrorProcessing EB.SystemTables EB.DataAccess


public jVar invoke(java.lang.Object...arg0_)
{
	// The routine takes no parameters, so any argument is rejected before a run starts.
	if(arg0_.length!=0){
		throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.ID.COMI has 0 arguments ");
	}
	while(true)
	try
	{
		return invoke();
	}
	catch(NeedRestartException needRestart){
		// On a restart request the runtime is restarted, the flag is cleared and create gives
		// fresh variables, then the loop runs invoke again until it returns normally.
		invokeRestart("ABC_VALIDA_ID_COMI_cl",false);
		super.setNeedRestart(false);
		create();
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime internalObject=null;
	internalObject=(jRunTime)session.getRuntimeCache("ABC_VALIDA_ID_COMI_cl");
	if(internalObject==null)
	{
		internalObject=new ABC_VALIDA_ID_COMI_cl();
	}
	internalObject.init(session);
	return internalObject;
}
/**
 * Caches this instance for the session; _NeedInitialise_ changes only if setRuntimeCache reports
 * success, so an instance the cache refused is created again on its next init.
 */
public void stack(ABC_VALIDA_ID_COMI_cl object){
	boolean retour=session.setRuntimeCache("ABC_VALIDA_ID_COMI_cl",object);
	if(retour == true)
	{
		_NeedInitialise_=false;
	}
}
/**
 * The session precision is saved first and restored after the run, so any change made during the
 * routine does not reach the caller.
 */
public jVar invoke(){
	int currentPrecision=session.getPrecision();
	invokeStart("ABC_VALIDA_ID_COMI_cl",false);
	int subroutine=0;
	JBCCatchableException e0=null;
	try
	{
		//Start program
		subroutine=main();
	}
	catch(JBCCatchableException e){
		try
		{
			// The catch handler decides the outcome: Integer.MIN_VALUE means it did not handle the
			// error, which is kept and thrown after cleanup, and an error raised inside the
			// handler replaces it.
			int cb = lbl_CATCH__ERROR();
			if (cb==Integer.MIN_VALUE){
				e0=e;
			}
		}
		catch(JBCCatchableException e22){
			e0=e22;
		}
	}
	// A positive result is a label that main asked to jump to, which CB dispatches without the
	// call-stack check; zero or negative goes to check.
	if (subroutine>0){
		CB(subroutine);
	}
	else
		check(subroutine);
	
	release();
	invokeStop("ABC_VALIDA_ID_COMI_cl",false);
	session.setPrecision(currentPrecision);
	// Release, invokeStop, precision restore and caching all run before a kept exception is
	// thrown, so a failed run still leaves the instance ready for reuse.
	stack(this);
	if((e0!=null))
	{
		throw e0;
	}
	return _Sys_RetRoutine;
}
	
/**
 * Constant metadata that the runtime can read through an instance or, without one, through the
 * static twins.
 */
public String getBASICName() {
	return "ABC.VALIDA.ID.COMI";
}
public static String getBASICNameStatic() {
	return "ABC.VALIDA.ID.COMI";
}
public int getNbLines() {
	return 34;
}
public static int getNbLinesStatic() {
	return 34;
}
/**
 * Built once and kept; each entry is the routine's variable name with a "(jVar)" type suffix, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if(_varList_==null)
	{
		_varList_=new String[11];
		_varList_[0]= "ERR.SEL(jVar)";
		_varList_[1]= "ETEXT(jVar)";
		_varList_[2]= "F.ABC.COMISIONISTAS(jVar)";
		_varList_[3]= "FN.ABC.COMISIONISTAS(jVar)";
		_varList_[4]= "ID.LIST(jVar)";
		_varList_[5]= "SEL.CMD(jVar)";
		_varList_[6]= "Y.FECHA(jVar)";
		_varList_[7]= "Y.ID.COMI(jVar)";
		_varList_[8]= "Y.ID.NEW(jVar)";
		_varList_[9]= "Y.NO.REC(jVar)";
		_varList_[10]= "Y.TIPO.MOVIMIENTO(jVar)";
	}
	return _varList_;
}
public String getVarValue(String arg0_)
{

	// A trailing type in parentheses is cut off first, so "ETEXT(jVar)" becomes "ETEXT" before
	// jSystem.convertNameVar maps it to a field name.
	int dotPos=arg0_.lastIndexOf("(");
	String type="jVar";
	if(dotPos>0)
	{
		String tmpStr=arg0_.substring(dotPos+1, arg0_.length()-1);
		type=tmpStr;
		arg0_=arg0_.substring(0, dotPos);
	}
	String varName=jSystem.convertNameVar(arg0_);
	
	try
	{
		Class unknow= getClass();
		Field field=null;
		String typeVar="";
		try
		{
			// The field is looked up on this class first and, if absent, on the direct superclass
			// only; a name found in neither goes to the outer catch.
			field=unknow.getDeclaredField(varName);
			typeVar=field.getType().getName();
		}
		catch(NoSuchFieldException eNoSuchField)
		{
			field=getClass().getSuperclass().getDeclaredField(varName);
			typeVar=field.getType().getName();
		}
		if (typeVar.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (typeVar.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (!typeVar.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(java.lang.Exception jVarEx)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(java.lang.Exception strEx)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(java.lang.Exception longEx)
					{
						return "N/A";
					}
				}
			}
		}
	}
	catch(java.lang.Exception e1)
	{
		// Any failure, such as an unknown name or a value of another type, comes back as the text
		// "N/A" rather than an exception.
		return "N/A";
	}
}

public String setVarValue(String arg0_,String arg1_)
{

	// The suffix picks how the value is written: "long" parses it as a number, "String" stores the
	// text directly, and no suffix or any other type calls set on the existing jVar.
	int dotPos=arg0_.lastIndexOf("(");
	String type="jVar";
	if(dotPos>0)
	{
		String tmpStr=arg0_.substring(dotPos+1, arg0_.length()-1);
		type=tmpStr;
		arg0_=arg0_.substring(0, dotPos);
	}
	String varName=jSystem.convertNameVar(arg0_);
	
	try
	{
		Class unknow= getClass();
		Field field=null;
		try
		{
			field=unknow.getDeclaredField(varName);
		}
		catch(NoSuchFieldException eNoSuchField)
		{
			field=getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(arg1_));
			return arg1_;
		}
		else if (type.equals("String"))
		{
			field.set(this, arg1_);
			return arg1_;
		}
		else
		{
			((jVar)field.get(this)).set(arg1_);
			return arg1_;
		}
	}
	catch(java.lang.Exception e1)
	{
		// For example, "X(long)" with value "abc" fails in Long.parseLong and returns "! Failure
		// !" instead of throwing.
		return "! Failure !";
	}
}
/**
 * super.init runs before the variables are created or reset.
 */
public void init(jSession arg0_)
{
 super.init(arg0_);	
	if(this._NeedInitialise_){
		create();
	}else {
	 reset();
	}
}
/**
 * Lazy lookup: the field first, then the session component cache, then a new component, using
 * whatever putComponentInCache returns so that all routines in the session share one object.
 */
public final component_AbcTable_15_cl getAbcTable()
{
	if ((AbcTable !=null)) {
		return AbcTable;
	}
	AbcTable =(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
	if ((AbcTable ==null)) {
		AbcTable =(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
	}
	return AbcTable ;
}
public final component_EB_Display_15_cl getEB_Display()
{
	if ((EB_Display !=null)) {
		return EB_Display;
	}
	EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if ((EB_Display ==null)) {
		EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display ;
}
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if ((EB_ErrorProcessing !=null)) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ((EB_ErrorProcessing ==null)) {
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing ;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if ((EB_DataAccess !=null)) {
		return EB_DataAccess;
	}
	EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ((EB_DataAccess ==null)) {
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess ;
}
public final component_AbcSpei_14_cl getAbcSpei()
{
	if ((AbcSpei !=null)) {
		return AbcSpei;
	}
	AbcSpei =(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
	if ((AbcSpei ==null)) {
		AbcSpei =(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
	}
	return AbcSpei ;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ((EB_SystemTables !=null)) {
		return EB_SystemTables;
	}
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ((EB_SystemTables ==null)) {
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}
public String[] getComponentList() {
	if(_componentList_==null)
	{
		_componentList_=new String[7];
		_componentList_[0]="AbcTable";
		_componentList_[1]="EB.Display";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="AbcSpei";
		_componentList_[5]="EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Gives each variable a new jVar from jVarFactory; reset expects these objects to exist, which is
 * why the first init must create.
 */
public void create()
{
	 _ID_LIST = jVarFactory.get();
	 _ERR_SEL = jVarFactory.get();
	 _F_ABC_COMISIONISTAS = jVarFactory.get();
	 _Y_TIPO_MOVIMIENTO = jVarFactory.get();
	 _Y_ID_COMI = jVarFactory.get();
	 _FN_ABC_COMISIONISTAS = jVarFactory.get();
	 _SEL_CMD = jVarFactory.get();
	 _Y_ID_NEW = jVarFactory.get();
	 _ETEXT = jVarFactory.get();
	 _Y_NO_REC = jVarFactory.get();
	 _Y_FECHA = jVarFactory.get();
}
public void reset()
{
	 _ID_LIST.reset();
	 _ERR_SEL.reset();
	 _F_ABC_COMISIONISTAS.reset();
	 _Y_TIPO_MOVIMIENTO.reset();
	 _Y_ID_COMI.reset();
	 _FN_ABC_COMISIONISTAS.reset();
	 _SEL_CMD.reset();
	 _Y_ID_NEW.reset();
	 _ETEXT.reset();
	 _Y_NO_REC.reset();
	 _Y_FECHA.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_ERR_SEL.CLEAR();
	_F_ABC_COMISIONISTAS.CLEAR();
	_Y_TIPO_MOVIMIENTO.CLEAR();
	_Y_ID_COMI.CLEAR();
	_FN_ABC_COMISIONISTAS.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_ID_NEW.CLEAR();
	_ETEXT.CLEAR();
	_Y_NO_REC.CLEAR();
	_Y_FECHA.CLEAR();
}
/**
 * Runs at the end of every invoke, whatever the outcome, before the instance is cached again.
 */
public void release()
{
	 _ID_LIST.release();
	 _ERR_SEL.release();
	 _F_ABC_COMISIONISTAS.release();
	 _Y_TIPO_MOVIMIENTO.release();
	 _Y_ID_COMI.release();
	 _FN_ABC_COMISIONISTAS.release();
	 _SEL_CMD.release();
	 _Y_ID_NEW.release();
	 _ETEXT.release();
	 _Y_NO_REC.release();
	 _Y_FECHA.release();
}


protected void GOSUB(int arg0_){
  GOSUB(arg0_, true);
	}

/**
 * With the check on, a failed call-stack check sets the session state to LABEL_EXIT and dispatches
 * nothing; only main is dispatched here, and any other label leaves LABEL_NULL for check.
 */
protected void GOSUB(int arg0_, boolean arg1_){
  int subroutine = LABEL_NULL;
  if (arg1_ == true){
    try{
      checkCallStack("-gs:" + getLabelName(arg0_));
    }
    catch(java.lang.Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      arg0_ = LABEL_EXIT;
      subroutine = LABEL_EXIT;
    }
  }
  switch (arg0_){
            case main :
        subroutine = main();
        break;
          }
  check(subroutine);
}

protected void CB(int arg0){
  GOSUB(arg0, false);
	}

/**
 * Gives the label names used in the "-gs:" call-stack entries; a label without a name gives an
 * empty string.
 */
private String getLabelName(int arg){
  switch (arg){
            case lbl_INITIALISE :
        return "INITIALISE";
            case lbl_PROCESS :
        return "PROCESS";
          }
  return "";
}

/**
 * The routine declares no parameters, so both forms return the same shared empty array.
 */
public String[] getParamList() {
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public static String[] getParamListStatic() {
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public static String[] getDependenciesStatic() {
		return new String[0];
	}
public String getPathFileNameBasic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ID.COMI.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ID.COMI.b";
}
public String getCompileInfo()
{
	return "1754605434326\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1754605434326\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "AbcSpei";
}
public static String getPackageBasicStatic()
{
	return "AbcSpei";
}

public jVar[] getParams() {
	return new jVar[] {
	};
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
	return "R24_SP1.0";
}
public static String getVersionStatic()
{
	return "R24_SP1.0";
}
public String getReplacementInfo()
{
	return "false";
}

}
