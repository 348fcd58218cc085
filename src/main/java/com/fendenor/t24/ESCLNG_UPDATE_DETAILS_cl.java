/*
 * Sets two fields of the record being entered: the reimbursement request date becomes today's date
 * and the IBAN field becomes the literal "OUT", both written through the system-tables component.
 * invoke() runs main() between start and stop calls, sends any catchable error to the error label,
 * restores the session's numeric precision and hands the instance back to the session cache so
 * INSTANCE can reuse it. The components are fetched lazily from the session's component cache.
 * Reflection helpers read and write this object's fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESCLNG_UPDATE_DETAILS_cl extends jRunTime {
	/**
	 * Each component reference stays null until its getter first runs, so code must go through the
	 * getters rather than the fields.
	 */
	public component_ESCLNG_MiscellaneousPayments_28_cl ESCLNG_MiscellaneousPayments = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving use this flag; it holds keepMoving's loop open until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack() succeeds in caching this instance, so the next init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mean there is no label to continue at; main, code 0, is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		// Set the reimbursement request date to today and the IBAN field to "OUT"
		_l(34);
		// The field position comes from the MiscellaneousPayments component, while the date and
		// the write both come from EB_SystemTables.
		getEB_SystemTables().setRNew(getESCLNG_MiscellaneousPayments()._EsclngSnceDataModel_ReimbursementRequestDate, getEB_SystemTables().getToday());
		_l(35);
		getEB_SystemTables().setRNew(getESCLNG_MiscellaneousPayments()._EsclngSnceDataModel_Iban, "OUT");
		// RETURN
		_l(36, 257);
		// Returning LABEL_NULL (-1) sends invoke() down the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/********************************
	 * METHOD INVOKE
	 */
	@Override
	public jVar invoke(Object ... p) {
		// Any argument count other than zero is rejected before anything runs.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESCLNG.UPDATE.DETAILS has 0 arguments ");
		jVar _retour=null;
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// recreated, then the whole run is tried again; this repeats until a run finishes without
		// that exception.
		while(true)
			try {
				_retour=invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("ESCLNG_UPDATE_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			} 
		return _retour;
	}

	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime _instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance=localSession.getRuntimeCache("ESCLNG_UPDATE_DETAILS_cl");
		if(_instance==null) {
			_instance=new ESCLNG_UPDATE_DETAILS_cl();
		}
		_instance.init(localSession);
		return _instance;
	}

	public void stack(ESCLNG_UPDATE_DETAILS_cl runTime) {
		if(session.setRuntimeCache("ESCLNG_UPDATE_DETAILS_cl",runTime))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved here and restored after the run so precision changes made by the routine do not
		// leak into the session.
		int _nbDeci=session.getPrecision();
		invokeStart("ESCLNG_UPDATE_DETAILS_cl", false);
		int _lab=0;
		JBCCatchableException _catchedError=null;
		try {
			_lab=main();
		} catch (JBCCatchableException _e){
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept to rethrow; if the handler itself throws, that second error is
				// rethrown instead.
				int _l=lbl_CATCH__ERROR();
				if(_l==Integer.MIN_VALUE)
					_catchedError=_e;
			} catch(JBCCatchableException _e2){
				_catchedError=_e2;
			}
		}
		// A positive label means main stopped at a label to continue at, run through CB without
		// the call-stack check; main here returns -1, so check(-1) runs.
		if (_lab > 0)
			CB(_lab);
		else
			check(_lab);
		release();
		invokeStop("ESCLNG_UPDATE_DETAILS_cl", false);
		session.setPrecision(_nbDeci);
		// Caching happens before any rethrow, so a failed run still returns the instance to the
		// session.
		stack(this);
		if(_catchedError!=null)
			throw _catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "ESCLNG.UPDATE.DETAILS"; }

	public static String getBASICNameStatic()
	{ return "ESCLNG.UPDATE.DETAILS"; }

	public int getNbLines()
	{ return 3; }

	public static int getNbLinesStatic()
	{ return 3; }

	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String var)
	{
		String idx = "";
		String varType = "jVar";
		// A name such as "AMT(2)" is cut to "AMT" before lookup; a "(" at position 0 is not
		// treated as an index.
		int initIdx = var.lastIndexOf("(");
		if( initIdx > 0 )
		{
			int lgth = var.length();
			idx = var.substring(initIdx+1,lgth-1);
			var = var.substring(0,initIdx);
		}
		String var_ = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				// Searches this class first and then only its direct superclass; a missing field
				// or any other failure yields "N/A".
				fld = cl.getDeclaredField(var_);
				varType = fld.getType().getName();
			}
			catch( NoSuchFieldException nfld )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(var_);
				varType = fld.getType().getName();				
			}
			// Fields of type long are read as a boxed Long; any type not matched below is read as
			// a jVar through toExternalString().
			if( varType.equals("long") )
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			else if( varType.equals("String") )
				return(((String)fld.get(this)));
			else if( varType.equals("unknow") ) {
				try {
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch( Exception e1 ) {
					try {
						return(((String)fld.get(this)));
					}
					catch( Exception e2 ) {
						try {
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						}
						catch( Exception e3 ) {
							return("N/A");
						}
					}
				}
			}
			else
				return(((jVar)fld.get(this)).toExternalString());
		}
		catch( Exception e ) {
			return("N/A");
		}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String var,String val)
	{
		String varType = "jVar";
		// Here the bracketed suffix names the type instead of an index, e.g. "CNT(long)" parses
		// val as a long; the result is val on success and "! Failure !" on any error.
		int initIdx = var.lastIndexOf("(");
		if( initIdx > 0 )
		{
			int lgth = var.length();
			varType = var.substring(initIdx+1,lgth-1);
			var = var.substring(0,initIdx);
		}
		String var_ = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(var_);
			}
			catch( NoSuchFieldException nfld )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			if( varType.equals("long") )
				fld.setLong(this,Long.parseLong(val));
			else if( varType.equals("String") )
				fld.set(this,val);
			else
				((jVar)fld.get(this)).set(val);
			return(val);
		}
		catch( Exception e )
		{
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		// A fresh instance builds its variables; one returned from the session cache only has them
		// reset.
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	private component_ESCLNG_MiscellaneousPayments_28_cl getESCLNG_MiscellaneousPayments()
	{
		// Order of lookup: this field, then the session cache, then a new component registered in
		// the cache, so one instance is shared per session.
		if(ESCLNG_MiscellaneousPayments != null) return ESCLNG_MiscellaneousPayments;
		ESCLNG_MiscellaneousPayments = (component_ESCLNG_MiscellaneousPayments_28_cl)getSession().getComponentCache("ESCLNG.MiscellaneousPayments");
		if (ESCLNG_MiscellaneousPayments == null)
		{
			// The value returned by putComponentInCache is the one kept.
			ESCLNG_MiscellaneousPayments = (component_ESCLNG_MiscellaneousPayments_28_cl)getSession().putComponentInCache("ESCLNG.MiscellaneousPayments", new component_ESCLNG_MiscellaneousPayments_28_cl(getSession()));
		}
		return ESCLNG_MiscellaneousPayments;
	}
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if(ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (ESCLNG_ChequeDraftPayments == null)
		{
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ESCLNG.MiscellaneousPayments";
			_componentList_[1] = "ESCLNG.ChequeDraftPayments";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;	
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/********************************
	 * EXECUTE GOSUB.
	 */
	protected void GOSUB(int _l)
	{
		GOSUB(_l, true); 
	}

	/********************************
	 * EXECUTE GOSUB.
	 */
	protected void GOSUB(int _l,boolean _testStack)
	{
		// If the call-stack check throws, the session state is set to LABEL_EXIT and no case
		// matches, so check() receives LABEL_EXIT; an unknown label leaves _f at -1.
		int _f=-1;
		if(_testStack) 
			try {
				checkCallStack("-gs:"+getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l=LABEL_EXIT;
				_f=LABEL_EXIT;
			}
		switch(_l) {
		case 0:
			_f=main();
			break;
		}
		check(_f);
	}

	protected void CB(int _l) {
		// Continues at a label without checking the call stack.
		GOSUB(_l, false);
	}

	private String getLabelName(int l)
	{
		return "";
	}

	public String[] getParamList()
	{
		// One static array shared by all instances, built on first use.
		if(_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _ret=new StringBuilder();
		boolean _first=true;
		// Takes every public field whose name has the prefix, turns the suffix's underscores into
		// dots and joins the names with sFM, e.g. a field ending "_A_B" gives "A.B"; with no such
		// field the result is empty.
		java.lang.reflect.Field[] _flds=this.getClass().getFields();
		for(java.lang.reflect.Field _fld:_flds) {
			if(_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first)
					_ret.append(sFM);
				_first=false;
				_ret.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName=dataStructureName.toString();
		StringBuilder _ret=new StringBuilder();
		try {
			// Maps dots back to underscores and reads the static String[] held by that field; a
			// missing field is swallowed and an empty value returned.
			java.lang.reflect.Field _flds=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if(_flds!=null) {
				String[] _fields=(String[])_flds.get(null);
				boolean first=true;
				for(String _field:_fields) {
					if(!first)
						_ret.append(sFM);
					first=false;
					_ret.append(_field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019545376\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545376\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
