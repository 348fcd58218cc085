/*
 * Runs a routine that takes no arguments, in two steps. The first step stores an override with
 * CURR.NO at zero and splits the new record id on dashes into a company code and a branch. The
 * second step runs only when the branch is false in BASIC terms: it looks up the organization
 * structure for a fixed node and, unless ERROR.ID comes back as 'Invalid Organization Structure',
 * sets TEXT and stores another override. The rest of the class does the bookkeeping. invoke() runs
 * main(), handles errors and restarts, releases the variables, restores the session precision and
 * caches the instance in the session. Components are fetched lazily and kept in the session's
 * component cache, and the BASIC variables can be read and written by name through reflection.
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

public class AA_SDB_BOX_ENTRY_OVERRIDES_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its getter below. Because the
	 * instance itself is cached in the session, a filled field is reused on later runs.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_ST_OrganizationStructure_28_cl ST_OrganizationStructure = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_BX_Framework_17_cl BX_Framework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop condition for keepMoving(); only stopMoving() sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(). It is cleared only once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Negative codes stay apart from the label numbers 0 to 2. LABEL_NULL means the code finished
	 * normally and nothing further is needed.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	/**
	 * BASIC variables of the routine. create() allocates them, reset() clears them on a cached
	 * instance, and release() runs at the end of every invoke().
	 */
	public jVar _NODE;
	public jVar _CURR_NO;
	public jVar _BRANCH;
	public jVar _ERROR_ID;
	public jVar _COMPANY_CODE;
	public jVar _ID_RECORD;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag, so
	 * stopMoving() has to be called from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Waits a short while on each step until stopMoving() is called
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.ENTRY.OVERRIDES has 0 arguments ");
		}
		// Returns only when invoke() finishes without a NeedRestartException. On a restart the
		// flag is cleared and create() allocates fresh variables before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(final NeedRestartException e)
			{
				invokeRestart("AA_SDB_BOX_ENTRY_OVERRIDES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final AA_SDB_BOX_ENTRY_OVERRIDES_cl cl = null;

		// A cached instance is reused. init() then decides between recreating and resetting its
		// variables.
		jRunTime runTime = session.getRuntimeCache("AA_SDB_BOX_ENTRY_OVERRIDES_cl");
		if(runTime == null) { runTime = new AA_SDB_BOX_ENTRY_OVERRIDES_cl();}
		runTime.init(session);
		return runTime;
	}

	public void stack(AA_SDB_BOX_ENTRY_OVERRIDES_cl r)
	{
		// Only when the session accepts the instance does the next init() reset the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("AA_SDB_BOX_ENTRY_OVERRIDES_cl",r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		int i=0;
		JBCCatchableException ex=null;
		// The precision is saved here so that any change made during the routine is undone before
		// returning.
		int precision = session.getPrecision() ;

		invokeStart("AA_SDB_BOX_ENTRY_OVERRIDES_cl",false,new jVar[0]);

		try
		{
			i = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error handler means the exception was not
				// handled. It is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ 
					ex=e; // exception is rethrown
				}
			}
			catch (JBCCatchableException e2)
			{
				ex=e2;
			}
		}

		// A positive result is a label number and runs through CB() without a call-stack check.
		// Zero or a negative code goes to check().
		if (i > 0) {
			CB(i);
		}
		else
		{
			check(i);
		}

		// The cleanup runs before any rethrow, so the variables are released, precision is
		// restored and the instance is cached even when an error ends the routine.
		release();
		invokeStop("AA_SDB_BOX_ENTRY_OVERRIDES_cl",false,new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if ( ex!=null){
			throw ex;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("AA.SDB.BOX.ENTRY.OVERRIDES");
	}

	public static String getBASICNameStatic()
	{
		return("AA.SDB.BOX.ENTRY.OVERRIDES");
	}

	public int getNbLines()
	{
		return(19);
	}

	public static int getNbLinesStatic()
	{
		return(19);
	}

	private String []_varList_ = null;
	public String []getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="BRANCH(jVar)";
			_varList_[1]="COMPANY.CODE(jVar)";
			_varList_[2]="CURR.NO(jVar)";
			_varList_[3]="ERROR.ID(jVar)";
			_varList_[4]="ID.RECORD(jVar)";
			_varList_[5]="NODE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips an optional type suffix: "BRANCH(jVar)" becomes the name "BRANCH". It converts the
	 * name with convertNameVar and looks for the field first in this class, then in the direct
	 * superclass. The field's declared type decides how the value is turned into text, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i=0;
		String varType = "jVar";
		String tmp = null;
		i=varName.lastIndexOf("(");
		if (i>0) {
			tmp=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			varType=tmp;
		}

		String varNameEx=jSystem.convertNameVar(varName);
		Object o = null;
		Class<?> c;
		java.lang.reflect.Field f;
		try {
			String type;
			c=this.getClass();
			try {
				f=c.getDeclaredField(varNameEx);
				type=f.getType().getName();
			} catch (final NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(varNameEx);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				o = f.get(this);
				return String.valueOf(((Long)o).longValue());
			} else if (type.equals("String")) {
				o = f.get(this);
				return (String)o;

			} else {
				if (type.equals("unknow")) {
					try {
						o = f.get(this);
						return((jVar)o).toExternalString();
					} catch (final Exception e) {
						try {
							o = f.get(this);
							return (String)o;
						} catch (final Exception e2) {
							try {
								o = f.get(this);
								return String.valueOf(((Long)o).longValue());

							} catch (final Exception e3) {
								// Do nothing
							}
						}
					}
				} else {
					o = f.get(this);
					return((jVar)o).toExternalString();
				}

			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";

	}
	/**
	 * Here the suffix, which defaults to jVar, decides how the value is written. A jVar is updated
	 * in place through set(), so other holders of the same object see the change. It returns the
	 * value, or "! Failure !" when the field is missing or the conversion fails.
	 */
	public String setVarValue(String varName,String value)
	{
		int i=0;
		String varType = "jVar";
		String tmp = null;
		i=varName.lastIndexOf("(");
		if (i>0) {
			tmp=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			varType=tmp;
		}
		String varNameEx=jSystem.convertNameVar(varName);
		final Object o = null;
		Class<?> c;
		java.lang.reflect.Field f;
		try {
			c=this.getClass();
			try {
				f=c.getDeclaredField(varNameEx);
			} catch (final NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(varNameEx);
			}

			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * On the first call, looks up the session component cache under "EB.OverrideProcessing". If
	 * nothing is there, it creates the component and registers it, keeping whatever
	 * putComponentInCache returns. Later calls return the field directly. The four getters below
	 * follow the same pattern with their own keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing!=null) return(EB_OverrideProcessing);

		if (EB_OverrideProcessing==null){
			EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing==null){
				EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		}

		return(EB_OverrideProcessing);
	}

	private component_ST_OrganizationStructure_28_cl getST_OrganizationStructure(){
		if (ST_OrganizationStructure!=null) return(ST_OrganizationStructure);

		if (ST_OrganizationStructure==null){
			ST_OrganizationStructure =(component_ST_OrganizationStructure_28_cl)getSession().getComponentCache("ST.OrganizationStructure");
			if (ST_OrganizationStructure==null){
				ST_OrganizationStructure=(component_ST_OrganizationStructure_28_cl)getSession().putComponentInCache("ST.OrganizationStructure",new component_ST_OrganizationStructure_28_cl(getSession()));
			}
		}

		return(ST_OrganizationStructure);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);

		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null){
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}

		return(EB_ErrorProcessing);
	}

	private component_BX_Framework_17_cl getBX_Framework(){
		if (BX_Framework!=null) return(BX_Framework);

		if (BX_Framework==null){
			BX_Framework =(component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
			if (BX_Framework==null){
				BX_Framework=(component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework",new component_BX_Framework_17_cl(getSession()));
			}
		}

		return(BX_Framework);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return(EB_SystemTables);

		if (EB_SystemTables==null){
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}

		return(EB_SystemTables);
	}

	private String []_componentList_ = null;
	public String []getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="ST.OrganizationStructure";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="BX.Framework";
			_componentList_[4]="EB.SystemTables";
		}
		return(_componentList_);
	}

	private static String []_paramList_ = null;
	public String []getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar []getParams()
	{
		//Create an array for Parameter
		int size = 0;
		final jVar [] param = new jVar[size];

		return(param);
	}

	public static String []getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix. It drops the
	 * prefix, turns underscores into dots and joins the names with field marks, giving an empty
	 * jVar when there are none.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder strBuff = new StringBuilder();
		boolean firstOccur=true;
		Field []fieldsList;
		String nameField;

		fieldsList = this.getClass().getFields();
		for (final Field fld : fieldsList )
		{
			nameField = fld.getName();
			if (nameField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOccur) strBuff.append(sFM);
				firstOccur=false;
				strBuff.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(strBuff.toString()));
	}

	/**
	 * Reverses the name mapping (dots become underscores) to find a static String[] field and
	 * joins its entries with field marks. Any exception, such as a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureNameObj){
		final String dataStructureName = dataStructureNameObj.toString();

		final StringBuilder strBuff = new StringBuilder();
		try {
			final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(fld!=null){
				final String[] fieldNames = (String[]) fld.get(null);
				boolean firstOccur=true;
				for(final String nameField:fieldNames){
					if (!firstOccur) strBuff.append(sFM);
					firstOccur=false;
					strBuff.append(nameField);
				}
			}
		}catch(final Exception e){
			//Do nothing 
		}

		return(jVarFactory.get(strBuff.toString()));
	}

	public static String []getDependenciesStatic()
	{
		final String []_dep = new String[0];
		return(_dep);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.OVERRIDES.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.OVERRIDES.b");
	}

	public String getCompileInfo()
	{
		return "1588019063864\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019063864\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "BX.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "BX.Framework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}



	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * When the stack check throws, the target becomes LABEL_EXIT and the session's subroutine
	 * state is set to exit, so no label body runs.
	 */
	protected void GOSUB(int labelToProcess, boolean checkStack) {
		int Sys_PostGlobus=LABEL_NULL;

		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(labelToProcess));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				labelToProcess=LABEL_EXIT;
				Sys_PostGlobus=LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other value keeps Sys_PostGlobus as it was before
		// check() is called.
		switch (labelToProcess) {
		case LABEL_EXIT :
			break;
		case main :
			Sys_PostGlobus=main();
			break;
		case LABEL_STOP :
			break;
		}

		check(Sys_PostGlobus);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry. Unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(final int i) {   
		if (i== 1 ) return "INITIALISE";
		if (i== 2 ) return "MAIN_PROCESS";
		return "";
	}


	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN_PROCESS=2;


	/**
	 * Runs INITIALISE and then MAIN_PROCESS. A result other than LABEL_NULL from either one stops
	 * processing and is passed up to invoke().
	 */
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(39,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(41,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL); //end of Code
	}


	protected int lbl_INITIALISE()
	{

		_l(47);set(_CURR_NO,0L);                    // CURR.NO = 0
		// The same CURR.NO variable is passed to StoreOverride again later in MAIN_PROCESS.
		_l(48);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		// Starts ERROR.ID empty. If the organization lookup leaves it unchanged, the comparison in
		// MAIN_PROCESS holds and the override is stored.
		_l(49);set(_ERROR_ID,"");
		_l(51);set(_ID_RECORD,getEB_SystemTables().getIdNew());
		// Example: an id of "GB001-12" gives COMPANY.CODE "GB001" and BRANCH "12". An id without a
		// dash leaves BRANCH empty, so MAIN_PROCESS takes its branch.
		_l(52);set(_COMPANY_CODE,FIELDS(_ID_RECORD,"-",1));
		_l(53);set(_BRANCH,FIELDS(_ID_RECORD,"-",2));

		_l(55,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL); //end of Code
	}


	protected int lbl_MAIN_PROCESS()
	{

		_l(68);
		if(boolVal(NOT(_BRANCH))){                                                                  //  IF NOT(BRANCH) THEN
			_l(69);set(_NODE,"BRANCH*3456");                                        //      NODE='BRANCH*3456'
			// ERROR.ID is passed as an argument so that the lookup can report its result in it.
			// The other arguments are empty strings.
			_l(70);getST_OrganizationStructure().GetOrganizationStructure(_NODE,"","","","",_ERROR_ID,"");
			_l(72);
			// Any ERROR.ID other than this exact text, including an empty one, leads to the text
			// being set and the override being stored.
			if(boolVal(op_ne(_ERROR_ID,"Invalid Organization Structure"))){                         //      IF ERROR.ID NE 'Invalid Organization Structure' THEN
				_l(73);getEB_SystemTables().setText("AA-BRANCH.NOT.SPECIFIED");                      //          TEXT='AA-BRANCH.NOT.SPECIFIED'
				_l(74);getEB_OverrideProcessing().StoreOverride(_CURR_NO);                              //          ;*--- Store the override
			}                                                                                       //      END
			_l(75);
		}                                                                                           //  END
		_l(77);
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL); //end of Code
	}

	/**
	 * Allocates new jVar objects. It runs for a new instance, and in the restart path to replace
	 * variables that may hold state from the failed attempt.
	 */
	public void create()
	{
		_NODE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_BRANCH=jVarFactory.get();
		_ERROR_ID=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_ID_RECORD=jVarFactory.get();
	}


	/**
	 * Clears the existing jVar objects on a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_NODE.reset();
		_CURR_NO.reset();
		_BRANCH.reset();
		_ERROR_ID.reset();
		_COMPANY_CODE.reset();
		_ID_RECORD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NODE.CLEAR();
		_CURR_NO.CLEAR();
		_BRANCH.CLEAR();
		_ERROR_ID.CLEAR();
		_COMPANY_CODE.CLEAR();
		_ID_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is handed back to the session
	 * cache.
	 */
	public void release()
	{
		_NODE.release();
		_CURR_NO.release();
		_BRANCH.release();
		_ERROR_ID.release();
		_COMPANY_CODE.release();
		_ID_RECORD.release();
	}
}
