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
 * Runs the routine SE.CARD.UPDATE.LOAD, which takes no arguments. Its main label names the
 * SE.CARD.TYPE file, opens it and stores the next working day in the SE.ModelBank component.
 */
public class SE_CARD_UPDATE_LOAD_cl extends jRunTime{
	
	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SE_ModelBank_16_cl SE_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	// Local Variables
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
		private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
		private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
		private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
		private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// ========== M a i n ==========
	protected static final int main = 0; 
	
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){
		try{
			// An interrupt is ignored, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_=false;}
	
	// ========== M A I N ==========
	
	 protected int main(){
		// Name of the SE.CARD.TYPE file
		_l(25); getSE_ModelBank().setFnSeCardType("F.SE.CARD.TYPE");
		
		// File handle, empty until the file is opened
		_l(26); getSE_ModelBank().setFSeCardType("");
		
		// Open the SE.CARD.TYPE file
		_l(27); getEB_DataAccess().Opf(getSE_ModelBank().getFnSeCardType(),getSE_ModelBank().getFSeCardType());
		
		// Next working day from the system dates
		_l(28); getSE_ModelBank().setYNextWorkDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		
		// RETURN
		_l(29, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	 }
	
	// ========== INVOKE ==========
	
	// --- EMulator Main ---
	public jVar invoke(Object ... pVars){
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if( pVars.length != 0) throw new RuntimeException("Wrong number of arguments : SE.CARD.UPDATE.LOAD has 0 arguments ");
		
		// Each NeedRestartException restarts the runtime, re-runs create() and tries invoke()
		// again. The loop ends only on a normal return or another exception.
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException Restart){
				super.invokeRestart("SE_CARD_UPDATE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 
	/**
	* Get a class SE_CARD_UPDATE_LOAD_cl Instance 
	* @return jRunTime 
	* @ Session : jSession
	*/
	public static jRunTime INSTANCE(jSession Session){
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _SE_CARD_UPDATE_LOAD_ = null;
		
		jRunTime lCache = Session.getRuntimeCache("SE_CARD_UPDATE_LOAD_cl");
		if (lCache != null) _SE_CARD_UPDATE_LOAD_ = lCache;
		else {
			_SE_CARD_UPDATE_LOAD_ = new SE_CARD_UPDATE_LOAD_cl();
		}
		_SE_CARD_UPDATE_LOAD_.init(Session);
		return _SE_CARD_UPDATE_LOAD_;
	}
	/**
	* Stack the current class SE_CARD_UPDATE_LOAD_cl in cache Session
	* @param _SE_CARD_UPDATE_LOAD_ SE_CARD_UPDATE_LOAD_cl
	*/
	public void stack(SE_CARD_UPDATE_LOAD_cl _SE_CARD_UPDATE_LOAD_){
		// The flag is cleared only when the session accepts the cache entry. After that, init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("SE_CARD_UPDATE_LOAD_cl",_SE_CARD_UPDATE_LOAD_))
			_NeedInitialise_ = false;
	}
	
	
	/**
	* Emulation Main of Class 'SE_CARD_UPDATE_LOAD'.
	* @return jVar
	*/
	public jVar invoke(){
		int lRetVal = 0; // Returned value
		// The session precision is saved here and restored after the run, so the routine leaves it
		// unchanged.
		int lPrec = session.getPrecision(); // LIFO Precision
		
		invokeStart("SE_CARD_UPDATE_LOAD_cl", false, new jVar[0]);
		
		JBCCatchableException lCatchableEx = null;
		
		try{
		lRetVal = main();
		}
		catch(JBCCatchableException lE){ // END ERROR
			try{
				// The original error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; otherwise it is treated as handled. An error raised by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) lCatchableEx = lE;
			}
			catch (JBCCatchableException lE2){ // other END ERROR
				lCatchableEx = lE2;
			}
		} 
		
		// A positive code names a label to continue at, without the stack check. Zero and the
		// negative LABEL_ codes go to check().
		if ( lRetVal > 0 )
			CB(lRetVal);
		else 
			check(lRetVal);
		
		release();
		
		invokeStop("SE_CARD_UPDATE_LOAD_cl", false, new jVar[0]);
		
		session.setPrecision(lPrec);
		// The instance is cached before any kept error is rethrown, so cleanup and caching happen
		// on both paths.
		stack(this);
		if(lCatchableEx != null){
			throw lCatchableEx;
		}
		return _Sys_RetRoutine;
	
		}
	
	/**
	* Returns the class name
	* @return String
	*/
	public String getBASICName(){	return "SE.CARD.UPDATE.LOAD";}
	/**
	* Returns the class name
	* @return String
	*/
	public static String getBASICNameStatic(){	return "SE.CARD.UPDATE.LOAD";}
	/**
	* Returns the number of line
	* @return int
	*/
	public int getNbLines(){		return 5;	}
	/**
	* Returns the static number of line
	* @return int
	*/
	public static int getNbLinesStatic(){		return 5;	}
	/**
	* Returns a vector of varibles
	* @return String[]
	*/
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	* retrieve a the value of a Variable
	* @param pVar String
	* @return String
	*/
	public String getVarValue(String pVar)
	{
		// A trailing type suffix is split off, e.g. "X(long)" gives name "X" and type "long". The
		// last character is dropped as the closing bracket. A bracket at index 0 is not treated as
		// a suffix.
		int lPos = pVar.lastIndexOf("(");
		String lJavaType = "jVar";
		if (lPos > 0) {
			lJavaType = pVar.substring(lPos + 1, pVar.length() - 1);
			pVar = pVar.substring(0, lPos);
		}
		String lName = jSystem.convertNameVar(pVar);
		
		try {
			Class lCls = ((Object)this).getClass();

			java.lang.reflect.Field lFld = null;
			try {
				lFld = lCls.getDeclaredField(lName);
			}
			catch (java.lang.NoSuchFieldException lExF0)
			{
				// Only the direct superclass is searched as a fallback.
				Class lClsParent =((Object)this).getClass().getSuperclass();
				lFld = lClsParent.getDeclaredField(lName);
			}

			String lType = lFld.getType().getName();

			if (lType.equals("long"))
				return String.valueOf(((Long)lFld.get(this)).longValue());
			if (lType.equals("String"))
				return (String)lFld.get(this);
			// Any other type name is read through a jVar cast. A failing cast reaches the outer
			// catch and yields "N/A".
			if (!lType.equals("unknow")) { // Variable jVar
				return ((jVar)lFld.get(this)).toExternalString();
			}

			// works only if pVar is a jVar (error is an acceptable behavior...)
			try {
				return ((jVar)lFld.get(this)).toExternalString();
			}
			catch (Exception lEx) {
				try { // try with String
					return (String)lFld.get(this);
				}
				catch (Exception lEx2) {
					try { // try with long
						return String.valueOf(((Long)lFld.get(this)).longValue());
					}
					catch (Exception lEx3) {
					}
				}
			}
			// "N/A" is the sentinel for an unreadable or missing variable.
			return "N/A";
		} catch (Exception ex) {
			// Something goes wrong : variable not found...
			return "N/A";
		}
	}
	/**
	* set a new value to Variable
	* @param pVar String
	* @param pVal String
	* @return String
	*/
	public String setVarValue(String pVar,String pVal)
	{
		int lPos = pVar.lastIndexOf("(");
		String lJavaType = "jVar";
		if (lPos > 0) {
			lJavaType = pVar.substring(lPos + 1, pVar.length() - 1);
			pVar = pVar.substring(0, lPos);
		}
		String lName = jSystem.convertNameVar(pVar);
		
		try { 
			Class lCls = ((Object)this).getClass();

			java.lang.reflect.Field lFld = null;
			try {
				lFld = lCls.getDeclaredField(lName);
			}
			catch (java.lang.NoSuchFieldException lExF0)
			{
				Class lClsParent = ((Object)this).getClass().getSuperclass();
				lFld = lClsParent.getDeclaredField(lName);
			}

			// works only if pVar is a jVar (error is an acceptable behavior...)
			if (lJavaType.equals("long"))
				lFld.setLong(this,Long.parseLong(pVal));
			else if (lJavaType.equals("String"))
				lFld.set(this,pVal);
			else {
				((jVar)lFld.get(this)).set(pVal);
			}
			// The value is echoed back on success. "! Failure !" signals a missing field, a bad
			// long, or a failed set.
			return pVal;
		} catch (Exception ex) {
			// Something goes wrong : variable not found...
			return "! Failure !";
		}
	}
	/**
	* Initialise the current class SE_CARD_UPDATE_LOAD_cl
	* @param Session 
	*/
	public void init(jSession Session){
		super.init(Session);
		// The first initialisation builds state with create(). Later ones, once the instance is
		// cached, only reset().
		if (_NeedInitialise_)
			create();
		else // Initialise local variables,files, at each call
			reset();
	}
	
	// Get method for components
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Each component is looked up in this field first, then in the session cache, and is
		// created and cached only if both are empty. Routines in one session therefore share one
		// instance.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		} 	
		return EB_DataAccess; 
	}
	private component_SE_ModelBank_16_cl getSE_ModelBank(){
		if (SE_ModelBank != null) return SE_ModelBank;
		SE_ModelBank =(component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank == null){
			SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
		} 	
		return SE_ModelBank; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 	
		return EB_SystemTables; 
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		} 	
		return EB_Utility; 
	}
	/**
	* Returns external components 
	* @return String[] 
	*/
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SE.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	* Create Method.
	*/
	public void create(){
		
	
	
	}
	/**
	* Reset the current class
	*/
	public void reset(){
		
	
	
	
	}
	/**
	* Clear Files local Variables of the current class
	*/
	public void CLEAR(){
		_file0001.CLEAR();
	
	
	
	}
	/**
	* Release class
	*/
	public void release(){
	
	
	
	
	
	
	}
	/**
	* Make call on subroutine
	* @param pSubRoutine int Internal subroutine number
	*/
	protected void GOSUB(int pSubRoutine){GOSUB(pSubRoutine,true);}
	/**
	 * A failed call-stack check forces label -3 (LABEL_EXIT). That label falls to the default
	 * branch, and check() then gets -3.
	 */
	protected void GOSUB(int pSubRoutine,boolean pCheckStack){
	 int lRetVal = -1;
	 if( pCheckStack ){
		try{
			checkCallStack("-gs:"+getLabelName(pSubRoutine));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			pSubRoutine=-3;
			lRetVal =-3;
		} 
	}
	 switch(pSubRoutine){
		 case 0: // MAIN
			 lRetVal =main();
			 break;
		 default:
			 break;
	 }
	 check(lRetVal);
	}
	/**
	 * Continuation from invoke() skips the call-stack check.
	 */
	protected void CB(int pSubRoutine){GOSUB(pSubRoutine,false);}
	private String getLabelName(int pLabel){
		
		return "";
	}
	/**
	* Returns a vector of parameters
	* @return String[]
	*/
	public String[] getParamList(){
		// The array is static, so every instance shares it.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Returns a vector of parameters
	* @return jVar[]
	*/
	public jVar[] getParams(){
		return new jVar[0];
	}
	/**
	* Returns a vector of parameters
	* @return String[]
	*/
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Returns the names of the data structures
	* @return jVar
	*/
	public jVar getDataStructureNames(){
		// A public field named with this prefix names a data structure, with underscores becoming
		// dots. For example, a suffix "A_B" yields "A.B". Names are joined with field marks.
		final String prefix = "_h__i__d__d__e__n__fields_";
		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith(prefix) ) {
				if( first == false ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	
	}
	/**
	* Returns a vector of fields
	* @param pDSName Object
	* @return jVar
	*/
	public jVar getDataStructureFields(Object pDSName){
		String lName = pDSName.toString();
		StringBuilder lSb = new StringBuilder();
		try{
			// A missing field or a non-String[] value yields an empty result through the catch
			// below.
			java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));
			if( lField != null ) {
				String[] lVal = (String[])lField.get(null);
				boolean lFirst = true;
				for(String lo : lVal){
					if( lFirst == false ) {
						lSb.append(sFM);
					}
					lFirst = false;
					lSb.append(lo);
				}
			}
		}
		catch(Exception r1){}
		return jVarFactory.get(lSb.toString());
	}
	/**
	* 
	* @return String[]
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	* 
	* @return String
	*/
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.UPDATE.LOAD.b");
	}
	/**
	* 
	* @return String
	*/
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.UPDATE.LOAD.b");
	}
	/**
	* 
	* @return String
	*/
	public String getCompileInfo()
	{
		return ("1588022289338\t27 Apr 2020 21:18:09\tbuildhost.example\t3");
	}
	/**
	* 
	* @return String
	*/
	public static String getCompileInfoStatic()
	{
		return ("1588022289338\t27 Apr 2020 21:18:09\tbuildhost.example\t3");
	}
	/**
	* getPackageBasic
	* @return String
	*/
	public String getPackageBasic()
	{
		return ("SE.ModelBank");
	}
	/**
	* getPackageBasicStatic
	* @return String
	*/
	public static String getPackageBasicStatic()
	{
		return ("SE.ModelBank");
	}
	/**
	* getImportBasic
	* @return String
	*/
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	/**
	* getImportBasicStatic
	* @return String
	*/
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	/**
	* getVersion
	* @return String
	*/
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	/**
	* getVersionStatic
	* @return String
	*/
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	/**
	* Gets the replacement for this jRun Time object
	* @return String
	*/
	public String getReplacementInfo ()
	{
		return "false";
	}
	
}// class SE_CARD_UPDATE_LOAD_cl
