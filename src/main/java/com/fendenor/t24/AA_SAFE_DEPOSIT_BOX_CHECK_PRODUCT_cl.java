/*
 * Checks whether the product code BX appears in the current company's application list and reports
 * the result through the single VALID.PRODUCT argument: 1 when listed, empty when not. A caller
 * gets an instance through INSTANCE, which reuses the session's cached object, then calls invoke
 * with one argument. invoke binds that argument, runs main, handles caught runtime errors and
 * restarts, releases the locals, and stores the instance back in the session cache so the next
 * init resets its variables instead of recreating them. The other members give the runtime
 * variable, parameter and component names and values, by reflection or as fixed strings.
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
 * Each of the three component fields is filled on first use by its getter and shared through the
 * session's component cache.
 */
public class AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl extends jRunTime {

	/* ======================================================
	 * Components
	 */
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/*
	 * variable used to stop retraitment that must be in a block
	 */
	private boolean _isBreak_ = false;
	/*
	 * variable used to continue retraitment that must be in a block
	 */
	private boolean _isContinue_ = false;
	/* =======================================================
	 * Construction des flags de boucle infinis
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create for a new
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The three name arrays are built on first request. _paramList_ is static, so getParamList and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* =======================================================
	 * Construction des variables locales
	 */
	public jVar _PRODUCT_CODE;
	/**
	 * Receives the match position from LOCATE in main and is not read anywhere else.
	 */
	public jVar _CODE_POS;
	/* =======================================================
	 * Parameter
	 */
	public jVar _VALID_PRODUCT;


	/*
	 * Table des label
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values mark exits. GOSUB forces both the label and the error code to -3
	 * (LABEL_EXIT) when its call-stack check fails, and main returns LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*
	 * PROGRAM START
	 */
	protected static final int main = 0;

	/**
	 * prevent the program to go in sleep
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move()
	{
			try
			{
				// An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears
				// the flag.
				Thread.sleep(200);
			}
			catch(InterruptedException ie){}

	}

	/**
	 * Stop the program to be free for sleep
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 Main program section 

	<p>PROGRAM AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT
	 */
	protected int main() {
		LINE_20: _l(20);
		set(_PRODUCT_CODE, "BX");
		LINE_22: _l(22);
		// VALID.PRODUCT is 1 when BX is among the company's applications, else empty
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// Called only so the ST.CompanyCreation component exists in the session before its field
		// constant is used below; the return value is not needed.
		getST_CompanyCreation();
		// LOCATE searches the company record's application field for PRODUCT.CODE and stores the
		// match position in _CODE_POS. The switch treats 0 as found and 1 as not found; any other
		// result leaves VALID.PRODUCT as the caller passed it.
		switch(LOCATE(_PRODUCT_CODE , ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) , 1, 1, 0 , null, null,_CODE_POS, 3)) {
		case 0:
			LINE_23: _l(23);
			set(_VALID_PRODUCT, 1L);
			break;
		case 1:
			LINE_24: _l(24);
			LINE_25: _l(25);
			set(_VALID_PRODUCT, "");
			break;
		default:
			break;
		}

		LINE_26: _l(26);
		LINE_28: _l(28 , 0x101);
		// Returning LABEL_NULL gives invoke a non-positive code, so invoke calls check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	/*
	 * Main program section end

	 */
	}
	@Override
	public jVar invoke(Object... params){
		 // After a NeedRestartException the loop records the restart with the current argument,
		 // clears the restart flag, rebuilds the locals through create and runs the call again.
		 if(params.length != 1)
			 throw new RuntimeException("Wrong number of arguments : AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT has 1 arguments ");
		while (true){
			try{
				return invoke(params[0]);
			}
			catch(NeedRestartException restartExcep){
				invokeRestart("AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl", false  , new jVar[] {_VALID_PRODUCT} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		Object initErr=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl");
	
		if(instance == null){
			instance = new AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl instance){
		// setRuntimeCache returns true when it stores the instance. Only then is _NeedInitialise_
		// cleared, so if the store is refused the next init calls create again.
		if(session.setRuntimeCache("AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object param){
		/*
		 * command to invoke this program
		 */
		Object ex = null;
		// main writes its result into this variable. The same variable is passed to invokeStart,
		// invokeStop and invokeRestart.
		_VALID_PRODUCT = toVarNoCache(param);
		/*
		 * used to restore the precision of system is modified in the program
		 */
		int iPrecisionSave = session.getPrecision();
		invokeStart("AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl", false  , new jVar[] {_VALID_PRODUCT} );
		int ErrorCode=0;
		try{
			ErrorCode=main();//GO TO main program first routine
		}
		catch (JBCCatchableException e)
		{
			try{     
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)//no handler took the error
					ex=e;
			}
			catch(JBCCatchableException error_e){
				ex=error_e;
			}
		}
		// A positive code is a pending label and resumes through CB, which skips the call-stack
		// check. main always returns LABEL_NULL, so check runs.
		if (ErrorCode > 0)
		{
			CB(ErrorCode);//GO TO last gosub
		}
		else check(ErrorCode);
		//here we have finish main
		release();
		invokeStop("AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl", false  , new jVar[] {_VALID_PRODUCT} );
		session.setPrecision(iPrecisionSave);//restore precision save
		stack(this);//memorize the instance
		
		// A pending error is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so cleanup happens on failure as well.
		if(ex!=null)
			throw (JBCCatchableException)ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT";
	}
	public static String getBASICNameStatic() {
		return "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	public String[] getVarList()
	{
		// Each entry puts its type in parentheses, which is the form getVarValue and setVarValue
		// parse.
		if(_varList_ == null){
			_varList_= new String[3];
			_varList_[0]="CODE.POS(jVar)";
			_varList_[1]="PRODUCT.CODE(jVar)";
			_varList_[2]="VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String sPaste)
	{
		// The name is split at its last '(': CODE.POS(jVar) becomes the name CODE.POS and the type
		// jVar. Without a parenthesis the whole string is the name and the type stays jVar.
		// convertNameVar then gives the field name looked up below.
		int pos = sPaste.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = sPaste.substring(pos + 1, sPaste.length() - 1);
			sPaste = sPaste.substring(0, pos);
		}
		sPaste = jSystem.convertNameVar(sPaste);
		try
		{
			Class cl = this.getClass();
			Field fl = null;
			String typeReturn;
			try {
				// The lookup tries this class first and then only the direct superclass. Any other
				// miss or access error reaches the outer catch and returns N/A.
				fl = cl.getDeclaredField(sPaste);
				typeReturn = fl.getType().getName();
			} catch (NoSuchFieldException n) {
				fl = this.getClass().getSuperclass().getDeclaredField(sPaste);
				typeReturn = fl.getType().getName();
			}
			// The branch here follows the field's declared type name, not the type parsed from the
			// request.
			if (typeReturn.equals("long")) {
				return String.valueOf(fl.getLong(this));
			} else if (typeReturn.equals("String")) {
				return (String)fl.get(this);
			} else if(!typeReturn.equals("unknow")){
				return ((jVar)fl.get(this)).toExternalString();	
			}else
			{
				try{
					return ((jVar)fl.get(this)).toExternalString();
				}
				catch(Exception err)
				{
					try{
						return (String)fl.get(this);
					}
					catch(Exception err1)	
					{
						try{
							return String.valueOf(fl.getLong(this));
						}
						catch(Exception err2)	
						{
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A"; 
		}
	}
	public String setVarValue(String sPaste,String value)
	{
		int pos = sPaste.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = sPaste.substring(pos + 1, sPaste.length() - 1);
			sPaste = sPaste.substring(0, pos);
		}
		sPaste = jSystem.convertNameVar(sPaste);
		try
		{
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(sPaste);
			} catch (NoSuchFieldException n) {
				fl = this.getClass().getSuperclass().getDeclaredField(sPaste);
			}
			// Unlike getVarValue, the branch here follows the parsed type. For CODE.POS(jVar) with
			// value 3, the existing _CODE_POS jVar is set to 3. A long type with non-numeric text
			// fails parsing and returns ! Failure !.
			if (type.equals("long")) {
				fl.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				fl.set(this,value);
				return value;
			}else{
				((jVar)fl.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	private component_BX_Framework_17_cl getBX_Framework()	{
		if(BX_Framework != null) return BX_Framework;
		// Each getter checks its field, then the session component cache, and only then creates
		// and caches a new component, so programs in one session can share it.
		BX_Framework=(component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if(BX_Framework != null) return BX_Framework;
		return 	BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework",new component_BX_Framework_17_cl(getSession()));
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		return 	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null) return EB_SystemTables;
		return 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_= new String[4];
			_componentList_[0]="BX.Framework";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals are built here; VALID.PRODUCT is bound from the argument in invoke.
	 */
	public void create() {
		//here we create all vars
		_PRODUCT_CODE = jVarFactory.get();
		_CODE_POS = jVarFactory.get();

		
	}

	public void reset() {
		//here we reset all vars
		_PRODUCT_CODE.reset();
		_CODE_POS.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CODE_POS.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}
	public void release() {
		// Only the locals made by create are released; VALID.PRODUCT stays with the caller.
		_PRODUCT_CODE.release();
		_CODE_POS.release();
		
	}
	protected void GOSUB(int gosubid)
	{
		GOSUB(gosubid, true);
	}
	protected void GOSUB(int gosubid, boolean checkstack)
	{
		// With checkstack set, checkCallStack runs first. If it throws, the subroutine state
		// becomes LABEL_EXIT and check receives -3 without running any label. main is the only
		// label dispatched; any other id leaves errorCode at -1.
		int errorCode = -1;
		if(checkstack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubid));
			}
			catch (Exception ge)
			{
				//we asked to interrupt the internal flow.
				session.setStateSubroutine(LABEL_EXIT);
				gosubid = -3;
				errorCode = -3;
			}
		}
switch (gosubid) {
case main: {
errorCode = main();
break;
}
}

		check(errorCode);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int gosubid){
		// Every id maps to an empty name, so the stack-check key is always "-gs:".
		switch(gosubid){
		default:
			return "";
		}
	}
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0]="VALID.PRODUCT";
		}
		return _paramList_;
		
	}
	public jVar[] getParams()
	{
		return new jVar[] {_VALID_PRODUCT};
		
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0]="VALID.PRODUCT";
		}
		return _paramList_;
		
	}
	/**
	 * this methode was used to give the name of classes of structures used in the BP variables declaration
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		// getFields also returns inherited public fields. The prefix is stripped from each
		// matching name, underscores become dots, and the names are joined with field marks; with
		// no match the result is empty.
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * gives the field names of the given structure
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sName=structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f;
			// Dots in the requested name become underscores to find the static String[] field, and
			// its entries are joined with field marks. A missing field or a wrong field type is
			// caught, and an empty value is returned.
			f= this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(f != null)
			{
				String [] fields= (String[])f.get(null);
				boolean first=true;
				for(String field:fields)
				{
					if(!first)names.append(sFM);
					first=false;
					names.append(field);
				}
			}
			
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dependencies of this program; none here.
	 */
	static public String[] getDependenciesStatic()
	{
		// No dependencies are listed, so the array is always empty.
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT.b";
	}
	public String getCompileInfo()
	{
		return "1588019063838\t27 Apr 2020 20:24:23\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019063838\t27 Apr 2020 20:24:23\tbuild01.example\t3";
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
		return "false";
	}
}
