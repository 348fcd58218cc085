/*
 * Authorises a record of the PP.SLA.PER.CODEWORD file by building a details dynamic array and
 * passing it, with the record, to the PP_TPSGUIFramework component's authorise call. main runs
 * lbl_INITIALISE and then lbl_PROCESS, and returns early if either returns anything other than
 * LABEL_NULL. INITIALISE fills the details from getIdNew and getRNew on the system-tables
 * component plus fixed flags, then copies the new record into _iRecord. PROCESS calls authorise
 * and, when it returns a non-empty error, passes that text on to the system-tables and
 * error-processing components. invoke wraps main with start and stop hooks, error handling and
 * restart, and then caches the instance in the session for reuse.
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

public class PP_SLA_PER_CODEWORD_AUTHORISE_cl extends jRunTime{

	/**
	 * Each component field stays null until its private getter first runs, and then holds the
	 * session-wide cached component.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Starts true, and is cleared only when stack gets this instance accepted into the session
	 * cache. From then on, init calls reset instead of create, so the same jVar objects are
	 * reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These routine variables are built by create, cleared by reset and released at the end of
	 * every invoke.
	 */
	public jVar _oAuthoriseError;
	public jVar _iAuthoriseDetails;
	public jVar _iBusinessId;
	public jVar _iFileName;
	public jVar _iRecord;
	public jVar _iFileClassification;


	/**
	 * LABEL_NULL means "carry on": a label that returns it lets main go on to the next step. Any
	 * other value is passed straight up out of main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms to re-check _inMove_, until stopMoving is
	 * called.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just re-checks its flag after the sleep.
	 */
	public void move(){
		try{
        		Thread.sleep(200L);
        	}
       		catch(InterruptedException e){
        	}
	}


	public void stopMoving(){

		_inMove_ = false;

	}



	/**
	 * Both labels shown here always return LABEL_NULL, so in practice INITIALISE and PROCESS
	 * always both run. A label that returned any other code would end main at once with that code.
	 */
	protected int main(){

		_l(42, 180);
		_Sys_PostGlobus=lbl_INITIALISE();

		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus=lbl_PROCESS();


		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		// _Sys_ReturnTo is reset so that no pending return target is left over for the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	



	/**
	 * Each step writes one field of _iAuthoriseDetails, using a PP_TPSGUIFramework constant as the
	 * field position and 0,0 as the two lower positions.
	 */
	protected int lbl_INITIALISE(){


		_l(49);
		set(_iFileName,"PP.SLA.PER.CODEWORD");



		_l(50);
		set(_iFileClassification,"FTD");



		_l(51);
		set(_iBusinessId,getEB_SystemTables().getIdNew());



		_l(52);
		set(_oAuthoriseError,"");


		_l(53);
		// detailBusinessId is the same object as _iAuthoriseDetails, not a copy, so this write
		// lands in the details passed to authorise.
		jVar detailBusinessId=_iAuthoriseDetails;
		// The return value is unused; the call only fills the PP_TPSGUIFramework field if it is
		// still null.
		getPP_TPSGUIFramework();
		set(detailBusinessId,component_PP_TPSGUIFramework_17_cl._DynamicDetailsBusinessID,0,0,_iBusinessId);



		_l(54);
		jVar detailStartDate=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		Integer dynStartDate=component_PP_TPSGUIFramework_17_cl._DynamicDetailsStartDate;
		Integer startPos=0;
		Integer startSubPos=0;
		component_EB_SystemTables_19_cl sysTablesStart=getEB_SystemTables();
		getPP_SLADeterminationService();
		// The start date is read from the new record, at the field position given by the SLA
		// determination service constant.
		Integer startField=component_PP_SLADeterminationService_27_cl._SlaPerCodeword_SlaStartdate;
		set(detailStartDate,dynStartDate,startPos,startSubPos,sysTablesStart.getRNew(startField));



		_l(55);
		jVar detailEndDate=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		Integer dynEndDate=component_PP_TPSGUIFramework_17_cl._DynamicDetailsEndDate;
		Integer endPos=0;
		Integer endSubPos=0;
		component_EB_SystemTables_19_cl sysTablesEnd=getEB_SystemTables();
		getPP_SLADeterminationService();
		// The end date is handled just like the start date: read from the new record and written
		// into the details array.
		Integer endField=component_PP_SLADeterminationService_27_cl._SlaPerCodeword_SlaEnddate;
		set(detailEndDate,dynEndDate,endPos,endSubPos,sysTablesEnd.getRNew(endField));



		_l(56);
		jVar detailLinkId=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		set(detailLinkId,component_PP_TPSGUIFramework_17_cl._DynamicDetailsLinkID,0,0,"");



		_l(57);
		jVar detailFileName=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		set(detailFileName,component_PP_TPSGUIFramework_17_cl._DynamicDetailsFileName,0,0,_iFileName);



		_l(58);
		jVar detailFileClassification=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		set(detailFileClassification,component_PP_TPSGUIFramework_17_cl._DynamicDetailsFileClassification,0,0,"FTD");



		_l(59);
		jVar detailUpdatePds=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		set(detailUpdatePds,component_PP_TPSGUIFramework_17_cl._DynamicDetailsUpdatePds,0,0,"N");



		_l(60);
		jVar detailDuplicateCheck=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		set(detailDuplicateCheck,component_PP_TPSGUIFramework_17_cl._DynamicDetailsDuplicateCheckApplicable,0,0,"N");



		_l(61);
		jVar detailUpdateConcat=_iAuthoriseDetails;
		getPP_TPSGUIFramework();
		set(detailUpdateConcat,component_PP_TPSGUIFramework_17_cl._DynamicDetailsUpdateConcat,0,0,"N");



		_l(64);
		set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());


		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * authorise receives _oAuthoriseError as its third argument. Whatever it leaves there decides
	 * whether an error is raised.
	 */
	protected int lbl_PROCESS(){


		_l(71);
		getPP_TPSGUIFramework().authorise(_iAuthoriseDetails,_iRecord,_oAuthoriseError);


		_l(73);
		// INITIALISE set the error to "", so if authorise leaves it unchanged, this counts as
		// success and nothing is stored.
		if(boolVal(op_ne(_oAuthoriseError,""))){


			_l(74);
			// The error text is handed to the system-tables component before StoreEndError is
			// called.
			getEB_SystemTables().setEtext(_oAuthoriseError);


			_l(75);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument throws. When a run throws
	 * NeedRestartException, the restart hook runs, the restart flag is cleared and create builds
	 * fresh variables. The loop then retries, and keeps going until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... pParams){

		if(pParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.SLA.PER.CODEWORD.AUTHORISE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart(PP_SLA_PER_CODEWORD_AUTHORISE_cl.class.getSimpleName(),false ,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime runtime = pSession.getRuntimeCache(PP_SLA_PER_CODEWORD_AUTHORISE_cl.class.getSimpleName());
		if(runtime == null){
		   runtime = new PP_SLA_PER_CODEWORD_AUTHORISE_cl();
		}
		runtime.init(pSession);
		return runtime;
	}

	/**
	 * The instance is cached under its simple class name. Only if the session accepts it does the
	 * next init reuse variables through reset.
	 */
	public void stack(PP_SLA_PER_CODEWORD_AUTHORISE_cl sub){
		if(session.setRuntimeCache(PP_SLA_PER_CODEWORD_AUTHORISE_cl.class.getSimpleName(),sub))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between the invokeStart and invokeStop hooks. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and an exception thrown by that handler replaces the original. Cleanup,
	 * precision restore and caching all finish before any stored exception is rethrown, so the
	 * instance goes back to the cache even when the run fails.
	 */
	public jVar invoke(){
		// The session precision is saved here and restored after main, so a change made during the
		// run does not outlast it.
		int _Sys_Precision = session.getPrecision();

		invokeStart(PP_SLA_PER_CODEWORD_AUTHORISE_cl.class.getSimpleName(),false,getParams());

		int _Sys_GosubRC = 0;
		JBCCatchableException _Sys_GosubException = null;
		try{
			_Sys_GosubRC = main();
		}
		catch(JBCCatchableException e){
			try {
				// the original exception is rethrown only when the error handler reports failure
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Sys_GosubException = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_GosubException = e1;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if(_Sys_GosubRC > 0){
			CB(_Sys_GosubRC);
		}else{
			check(_Sys_GosubRC);
		}

		// release runs before stack(this), and the next init on the cached instance calls reset
		// rather than create.
		this.release();
		invokeStop(PP_SLA_PER_CODEWORD_AUTHORISE_cl.class.getSimpleName(),false,getParams());

		session.setPrecision(_Sys_Precision);

		stack(this);
		if (_Sys_GosubException != null){
			throw _Sys_GosubException;
		}
	return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.SLA.PER.CODEWORD.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "PP.SLA.PER.CODEWORD.AUTHORISE";
	}

	/**
	 * Reports a line count of 24.
	 */
	public int getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * Built once, lazily. Each entry uses the "name(type)" form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iAuthoriseDetails(jVar)";
			_varList_[1] = "iBusinessId(jVar)";
			_varList_[2] = "iFileClassification(jVar)";
			_varList_[3] = "iFileName(jVar)";
			_varList_[4] = "iRecord(jVar)";
			_varList_[5] = "oAuthoriseError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last '('; for example, "iRecord(jVar)" gives "iRecord" and "jVar". A
	 * name with no '(', or one that starts with it, is used whole. The value type comes from the
	 * field's declared type, not from the suffix. Any failure, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String pName){
		String ExtraType     = null;
		String aValue        = null;
		String simpleVarName = null;
		int    pos           = pName.lastIndexOf("(");
		Field  aField        = null;
		String aType         = "jVar";

		if (pos > 0){
			ExtraType     = pName.substring(pos+1,pName.length()-1);
			simpleVarName = pName.substring(0,pos);
		}
		else{
			simpleVarName = pName;
		}
		
		String varName = jSystem.convertNameVar(simpleVarName);
		
		try{
			Class cls = getClass();
			try{
				aField = cls.getDeclaredField(varName);
				aType = aField.getType().getName();
				
			}
			catch (NoSuchFieldException nsfe){
				// Only the direct superclass is searched after this class.
				aField = getClass().getSuperclass().getDeclaredField(varName);
				aType = aField.getType().getName();
				
			}
			
			if (aType.equals("long")){
				aValue = String.valueOf(aField.getLong(this));
			}
			else if (aType.equals("String")){
				aValue = (String)aField.get(this);
			}
			else if (!aType.equals("unknow"))
				aValue = ((jVar)aField.get(this)).toExternalString();
			else 
			{
				try{
					aValue = ((jVar)aField.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
							aValue = (String) aField.get(this);
					}
					catch(Exception e2){
						try{
								aValue = String.valueOf(aField.getLong(this));
								
						}
						catch(Exception e3){
							aValue = "N/A";
						}
					}
					
				}
				
			}
				
				
			
		}
		catch(Exception e){
			aValue = "N/A";
		}

		return aValue;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the value is written, and a name with no
	 * suffix is treated as jVar. For example, "x(long)" with "abc" fails in Long.parseLong and
	 * returns "! Failure !". On success, the input value is returned.
	 */
	public String setVarValue(String pName, String pValue){
		String aValue        = null;
		String simpleVarName = null;
		int    pos           = pName.lastIndexOf("(");
		Field  aField        = null;
		String aType         = "jVar";

		if (pos > 0){
			aType         = pName.substring(pos+1,pName.length()-1);
			simpleVarName = pName.substring(0,pos);
		}
		else{
			simpleVarName = pName;
		}
		
		String varName = jSystem.convertNameVar(simpleVarName);
		
		try{
			Class cls = getClass();
			try{
				aField = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe){
				aField = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (aType.equals("long"))
				aField.setLong(this,Long.parseLong(pValue));
			else if (aType.equals("String"))
				aField.set(this,pValue);
			else
				((jVar)aField.get(this)).set(pValue);

			aValue = pValue;
		}
		catch(Exception e){
			aValue = "! Failure !";
		}

		return aValue;
	}

	/**
	 * The first use builds new variables; a reuse after stack has cached the instance only resets
	 * them.
	 */
	public void init(jSession pSession){
		super.init(pSession);

		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Looks in the instance field first, then in the session component cache under the dotted
	 * name. Only when both are empty is a new component made, put in the cache and taken from what
	 * putComponentInCache returns.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
		if(PP_SLADeterminationService != null) {
			return PP_SLADeterminationService;
		}

		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().getComponentCache("PP.SLADeterminationService");
		if(PP_SLADeterminationService == null) {
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
		}

		return PP_SLADeterminationService;
	}

	/**
	 * Follows the same three-step lookup as above, under the key "EB.Versions".
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if(EB_Versions != null) {
			return EB_Versions;
		}

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}

		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if(PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}

		return PP_TPSGUIFramework;
	}

	/**
	 * Both labels reach this component, so after the first call it comes straight from the field.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the private getters use.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[7];
		_componentList_[0] = "PP.SLADeterminationService";
		_componentList_[1] = "EB.Versions";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PP.TPSGUIFramework";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
	}

	/**
	 * Also called by the restart path in invoke, so each retry starts from fresh variables.
	 */
	public void create(){
		_oAuthoriseError = jVarFactory.get();
		_iAuthoriseDetails = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
	}

	/**
	 * Keeps the existing objects and only resets their contents.
	 */
	public void reset(){
		_oAuthoriseError.reset();
		_iAuthoriseDetails.reset();
		_iBusinessId.reset();
		_iFileName.reset();
		_iRecord.reset();
		_iFileClassification.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_oAuthoriseError.CLEAR();
		_iAuthoriseDetails.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_iRecord.CLEAR();
		_iFileClassification.CLEAR();
	}

	public void release(){
		_oAuthoriseError.release();
		_iAuthoriseDetails.release();
		_iBusinessId.release();
		_iFileName.release();
		_iRecord.release();
		_iFileClassification.release();
	}



	
	/**
	 * This one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int pLabel){
		GOSUB( pLabel, true);
	}

	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and the label is forced to
	 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT. Only main is
	 * dispatched; any other label leaves the code at LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean pCheck){

		int _Sys_GosubRC = LABEL_NULL;
		if (pCheck){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_GosubRC = LABEL_EXIT;
			}
		}

		switch (pLabel){

			case main :

				_Sys_GosubRC = main();
				break;
			default:
				break;
		}
		check(_Sys_GosubRC);
	}

	/**
	 * Goes straight to the two-argument GOSUB with the check off.
	 */
	protected void CB(int pLabel){

		GOSUB( pLabel, false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag. main and any unknown label map to "",
	 * so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int pLabel){
		if(pLabel == lbl_INITIALISE)
			return "INITIALISE";
		else if(pLabel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	
  	/**
  	 * A single static empty array, shared with getParamListStatic.
  	 */
  	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example, a field ending
	 * "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping ('.' back to '_') and reads the field as a static String[] joined
	 * with sFM. Any exception, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructName){
		String stuctName = pStructName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stuctName.replace('.','_'));
			if(null != field){
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		}
		catch(Exception err){
			;
		}
		return jVarFactory.get(fields.toString());
	}





	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){

		return new String[0];
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.AUTHORISE.b";
	}
	
	public String getCompileInfo() {
		return "1588021618892\t27 Apr 2020 21:06:58\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021618892\t27 Apr 2020 21:06:58\tbuild-host.example\t3";
	}
	
	/**
	 * Matches the "PP.SLADeterminationService" key used for the component cache.
	 */
	public String getPackageBasic(){
		return "PP.SLADeterminationService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.SLADeterminationService";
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
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	

}
