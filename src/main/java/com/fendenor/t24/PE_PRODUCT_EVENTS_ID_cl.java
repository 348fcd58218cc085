/*
 * Validates the id of a new product event by reading it as a security master record and recording
 * an error key when the record can't be read or doesn't describe a PE fund initial commitment.
 * Control runs invoke → main → lbl_INITIALISE → lbl_CHECK_ID → lbl_VAL_PE_FUND. Each label method
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up. The
 * error key travels in _ERROR_TEXT and is handed to the system tables component through setE. One
 * instance per session is kept in the runtime cache: INSTANCE takes it out, and stack puts it back
 * after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PE_PRODUCT_EVENTS_ID_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the session's component cache so one component object serves every routine in the
	 * session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by the keepMoving loop; only stopMoving clears it, so the loop stops only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until the instance has been stored in the session cache once; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SM_ERR;
	public jVar _ERROR_TEXT;
	public jVar _R_SEC_MASTER;
	public jVar _EVENT_ID;
	
	/**
	 * Negative values are control signals and non-negative values are label ids; invoke sends
	 * positive results to CB and the rest to check.
	 */
	protected final static int LABEL_EXIT = (-3);
	protected final static int LABEL_STOP = (-2);
	protected final static int LABEL_NULL = (-1);
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_ID = 2;
	protected final static int lbl_VAL_PE_FUND = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move(){
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * INITIALISE must run before CHECK_ID, because CHECK_ID reads the id and the blank error text
	 * that INITIALISE sets up.
	 */
	protected int main(){
		_l(37, 180);
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(38, 180);
		_Sys_PostGlobus=lbl_CHECK_ID(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(40, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears all four working variables before loading the id, so no value from an earlier run on
	 * a cached instance can leak into this check.
	 */
	protected int lbl_INITIALISE(){
		_l(47);
		set(_EVENT_ID, "");
		_l(48);
		set(_SM_ERR, "");
		_l(49);
		set(_R_SEC_MASTER, "");
		_l(50);
		set(_ERROR_TEXT, "");
		_l(52);
		set(_EVENT_ID, getEB_SystemTables().getIdNew());
		_l(53);
		// Clears any error already held by the system tables, so only an error set by this run is
		// left there.
		getEB_SystemTables().setE( "");
		_l(55, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_ID(){
		_l(63);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_EVENT_ID, _SM_ERR));
		_l(64);
		if (boolVal(NOT(_SM_ERR)))
		{
			_l(65);
			// An empty PE fund field on a record that was read sets the first error, and the later
			// test on _ERROR_TEXT then skips the detailed fund check.
			if (boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeFund,0,0),""))){
				_l(66);
				set(_ERROR_TEXT, "SC-PE.FUND.SHOULD.BE.YES");
			}
			_l(67);
			_l(68);
			// Only a record that passed every earlier test reaches lbl_VAL_PE_FUND, so at most one
			// error key is set per run.
			if (boolVal(NOT(_ERROR_TEXT))){
				_l(69, 180);
				_Sys_PostGlobus=lbl_VAL_PE_FUND(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			}
			_l(70);
		}
		else
		{
			_l(71);
			_l(72);
			set(_ERROR_TEXT, "SC-PE.NOT.VALID.SM.ID");
		}
		_l(73);
		_l(75);
		// Any non-empty error text, from whichever branch set it, is passed to the system tables,
		// so there is one exit path for every failure.
		if (boolVal(_ERROR_TEXT))
		{
			_l(76);
			getEB_SystemTables().setE( _ERROR_TEXT);
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VAL_PE_FUND(){
		_l(86);
		// The record passes only when the fund field is "YES" and the type field is "INITIAL
		// COMMITMENT". For example, fund "YES" with another type makes the AND false, the NOT
		// makes it true, and the capital call error is set.
		if (boolVal(NOT(op_and(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeFund,0,0),"YES") , op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeType,0,0),"INITIAL COMMITMENT"))))){
			_l(87);
			set(_ERROR_TEXT, "SC-PE.FUND.CAP.CALL");
		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Takes no arguments. If the run throws NeedRestartException, it restarts the routine, clears
	 * the restart flag, creates fresh variables and tries again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object...args){
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS.ID has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _rst_)
			{
				invokeRestart("PE_PRODUCT_EVENTS_ID" + "_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;
		r = (jRunTime)s.getRuntimeCache("PE_PRODUCT_EVENTS_ID" + "_cl");
		if (r==null)
		{
			r=new PE_PRODUCT_EVENTS_ID_cl();
		}
		r.init(s);
		return r;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * resets this object instead of creating new variables.
	 */
	public void stack(PE_PRODUCT_EVENTS_ID_cl _r)
	{
		boolean stacked;
		stacked=session.setRuntimeCache("PE_PRODUCT_EVENTS_ID" + "_cl", _r);
		if (stacked)
		{
			_NeedInitialise_=false;
		}
		return;
	}


	/**
	 * Saves the session precision, runs main, sends the result to CB or check, then releases the
	 * variables. It stops the invocation, restores the precision and caches the instance before
	 * rethrowing any exception it held, so that clean-up happens on failure too.
	 */
	public jVar invoke(){
		int _prec;
		_prec=session.getPrecision();
		invokeStart("PE_PRODUCT_EVENTS_ID" + "_cl", false, new jVar[]{});
		JBCCatchableException _e=null;
		int _res=0;
		try
		{
			_res=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error label handler decides what happens to the exception: a return of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=e;
			}
			catch(JBCCatchableException _e1)
			{
				_e=_e1;
			}
		}
		if (_res > 0)
		{
			CB(_res);
		}
		else
		{
			check(_res);
		}
		release();
		invokeStop("PE_PRODUCT_EVENTS_ID" + "_cl", false, new jVar[]{});
		session.setPrecision(_prec);
		stack(this);
		if (_e != null){throw _e;}
		return _Sys_RetRoutine;
	}



	public java.lang.String getBASICName(){ 
		return "PE.PRODUCT.EVENTS.ID";
	}
	public static java.lang.String getBASICNameStatic(){ 
		return "PE.PRODUCT.EVENTS.ID";
	}
public int getNbLines(){ 
	return 29;
}
	public static int getNbLinesStatic(){ 
		return 29;
	}


	/**
	 * Entries pair a dotted variable name with its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_=new String[4];
			_varList_[0]="ERROR.TEXT(jVar)";
			_varList_[1]="EVENT.ID(jVar)";
			_varList_[2]="R.SEC.MASTER(jVar)";
			_varList_[3]="SM.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" when the field can't be found or read, because every reflection failure is
	 * caught.
	 */
	public String getVarValue(String _nom){
		java.lang.String _ret;
		int _pos;
		
		_ret="N/A";
		// For "EVENT.ID(jVar)", _pos is 8, the type is "jVar" and the name is "EVENT.ID". A name
		// without "(" keeps the default type jVar.
		_pos=_nom.lastIndexOf( "(");
		java.lang.String _type = "jVar";
		if ( _pos > 0)
		{
			_type = _nom.substring( _pos + 1, _nom.length() - 1);
			_nom = _nom.substring( 0, _pos);
		}
		java.lang.String _nomAttribue;
		_nomAttribue = jSystem.convertNameVar(_nom);
		try
		{
		java.lang.reflect.Field _att = null;
		java.lang.String _typeAtt = null;
		// Look for the field in current class first
		// if not present, look for the field in its parent
		try
		{
			_att = this.getClass().getDeclaredField(_nomAttribue);
			_typeAtt = _att.getType().getName();
		} 
		catch(java.lang.NoSuchFieldException e)
		{
			// A name missing from both this class and its direct superclass throws here, and the
			// outer catch then leaves "N/A".
			_att = this.getClass().getSuperclass().getDeclaredField(_nomAttribue);
			_typeAtt = _att.getType().getName();
		}
		
		if (_typeAtt.equals("long"))
		{
			_ret=String.valueOf((((java.lang.Long)_att.get(this)).longValue()));
		}
		else if (_typeAtt.equals("String"))
		{
			_ret=((java.lang.String)_att.get(this));
		}
		else if (!_typeAtt.equals("unknow"))
			{
				_ret = ((jVar)_att.get(this)).toExternalString();
				}
		else
		{
			// try to see the field if it's a jVar instance first
			// if it fails, then try to see if it's a String instance
			// at last if it fails also then try see if it's a long instance
			try
			{
				_ret = ((jVar)_att.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				try
				{
					_ret = ((java.lang.String)_att.get(this));
				}
				catch(java.lang.Exception e1)
				{
					try
					{
						_ret = String.valueOf((((java.lang.Long)_att.get(this)).longValue()));
					}
					catch(java.lang.Exception e2)
					{
						
					}
				}
			}
		}
		}
		catch(java.lang.Exception e)
		{
		}
		return _ret;
	}
	
	/**
	 * Returns the value it wrote, or "! Failure !" if the field lookup, the number parse or the
	 * cast fails. The type suffix in the name, not the field's declared type, picks how the value
	 * is written.
	 */
	public String setVarValue(String _nom, java.lang.String _valeur){
		java.lang.String _ret;
		int _pos;
		
		_ret="! Failure !";
		_pos=_nom.lastIndexOf( "(");
		java.lang.String _type = "jVar";
		if ( _pos > 0)
		{
			_type = _nom.substring( _pos + 1, _nom.length() - 1);
			_nom = _nom.substring( 0, _pos);
		}
		java.lang.String _nomAttribue;
		_nomAttribue = jSystem.convertNameVar(_nom);
		try
		{
			java.lang.reflect.Field _att = null;
			// Look for the field in current class first
			// if not present, look for the field in its parent
			try
			{
				_att = this.getClass().getDeclaredField(_nomAttribue);
			} 
			catch(java.lang.NoSuchFieldException e)
			{
				_att = this.getClass().getSuperclass().getDeclaredField(_nomAttribue);
			}
			
			if (_type.equals("long"))
			{
				_att.setLong(this, Long.parseLong(_valeur));
				return _valeur;
			}
			else if (_type.equals("String"))
			{
				_att.set(this, _valeur);
				return _valeur;
			}
			else
			{
				((jVar)_att.get(this)).set(_valeur);
				return _valeur;
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return _ret;
	}

	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * The cache is checked first; if the component isn't cached, a new one is built and the object
	 * returned by putComponentInCache is kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
		{
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
		if (SC_ScPeFunds!=null)
		{
			return SC_ScPeFunds;
		}
		SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds==null)
		{
			SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}






	/**
	 * Built once and reused for later calls.
	 */
	public String[] getComponentList(){
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="SC.ScoSecurityMasterMaintenance";
			_componentList_[2]="SC.ScPeFunds";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects; init calls it when the instance isn't yet cached, and the
	 * restart path in invoke calls it too.
	 */
	public void create() {
		_SM_ERR = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_EVENT_ID = jVarFactory.get();
		return;
	}
	/**
	 * Reuses the jVar objects made by create, so create must have run on this instance first.
	 */
	public void reset() {
		_SM_ERR.reset();
		_ERROR_TEXT.reset();
		_R_SEC_MASTER.reset();
		_EVENT_ID.reset();
		return;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SM_ERR.CLEAR();
		_ERROR_TEXT.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_EVENT_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		_SM_ERR.release();
		_ERROR_TEXT.release();
		_R_SEC_MASTER.release();
		_EVENT_ID.release();
		return;
	}
	protected void GOSUB(int _cible)
	{
		GOSUB(_cible, true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the subroutine state is
	 * set to exit. Of the label ids, only main is dispatched here; any other target passes its
	 * _res straight to check.
	 */
	protected void GOSUB(int _cible, boolean check)
	{
		int _res=LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_cible));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_cible=LABEL_EXIT;
				_res=LABEL_EXIT;
			}
		}
		switch(_cible)
		{
			case LABEL_STOP  :break;
			default  :
				switch(_cible)
				{
					case main : _res=main(); break;
				}
		}
		check(_res);
	}

	protected void CB(int _cible)
	{
		GOSUB(_cible, false);
	}

	/**
	 * Maps label ids to the names used in call-stack entries; an unknown id gives an empty name.
	 */
	private java.lang.String getLabelName(int _labelID)
	{
		if (_labelID == lbl_INITIALISE) return "INITIALISE";
		if (_labelID == lbl_CHECK_ID) return "CHECK_ID";
		if (_labelID == lbl_VAL_PE_FUND) return "VAL_PE_FUND";
		return "";
	}


	/**
	 * The routine takes no parameters, so the list is empty and is shared by every instance
	 * through the static field.
	 */
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Finds public fields with the hidden-fields prefix, turns the rest of each name back into
	 * dotted form by replacing '_' with '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] behind the named structure and joins its entries with field marks.
	 * An unknown name gives an empty value, because the lookup exception is caught.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String name=dataStructureName.toString();
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				java.lang.String[]fields=(java.lang.String[])f.get(null);
				boolean first=true;
				for(java.lang.String s:fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public static java.lang.String[] getDependenciesStatic()			{
		return new String[0];
	}
	public java.lang.String getPathFileNameBasic()                    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.ID.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()                    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.ID.b";
	}
	public java.lang.String getCompileInfo()                          {
		return "1588021894954\t27 Apr 2020 21:11:34\tbuild-node.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()                          {
		return "1588021894954\t27 Apr 2020 21:11:34\tbuild-node.example\t3";
	}
	public java.lang.String getPackageBasic()                         {
		return "SC.ScPeFunds";
	}
	public static java.lang.String getPackageBasicStatic()                         {
		return "SC.ScPeFunds";
	}
	public java.lang.String getImportBasic()                         {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()                         {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()                             {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()                             {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()                             {
		return "false";
	}
}
