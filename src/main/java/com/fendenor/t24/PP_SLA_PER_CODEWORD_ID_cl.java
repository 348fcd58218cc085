/*
 * Works out the record ID for the PP.SLA.PER.CODEWORD file as a routine that takes no arguments.
 * main first fills the description notes in a named common. INITIALISE then sets the lookup inputs
 * from the current ID (getIdNew). VALIDATE_COMPANYID checks that the part before the first "-"
 * names a known company. PROCESS asks PP.TPSGUIFramework for the ID and writes it back through
 * EB.SystemTables. Both failure paths store error text and go through CALL_ERR, which sets
 * RET_FLAG so that no ID is requested. invoke wraps main with session bookkeeping and caches the
 * instance, so later calls reset its variables instead of rebuilding them.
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

//REM > MODULE PP.SLA.PER.CODEWORD.ID



public class PP_SLA_PER_CODEWORD_ID_cl extends jRunTime {

	//REM > Subroutine to build the ID required to identify DAS records
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which draw on the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between allocating the variables (create) and clearing them
	 * (reset). stack sets it to false once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _oIDError;
	public jVar _DAS_d_NOTES;
	public jVar _R_PPT_COMPANY;
	public jVar _iFileClassification;
	/**
	 * An empty value means no error so far. CALL_ERR sets it to 1, and main runs PROCESS only
	 * while it is still empty.
	 */
	public jVar _RET_FLAG;
	public jVar _tmp_ID_NEW;
	/**
	 * Output arguments of getID: the located ID and any error text.
	 */
	public jVar _oReturnID;
	public jVar _iDasQuery;
	public jVar _iFileName;
	public jVar _iBusinessId;
	public jVar _R_ERR;
	public jVar _compid;



	/**
	 * Labels return LABEL_NULL (-1) when they finish normally, and the caller carries on. main
	 * passes any other return value straight back up. The positive constants number the labels for
	 * GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_VALIDATE_COMPANYID =2;
	protected static final int lbl_PROCESS =3;
	protected static final int lbl_CALL_ERR =4;




	/**
	 * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//Main
	protected int main(){

		_l(31,true);

		// The first include does nothing and returns 0. The second binds the notes common and
		// rewrites its three entries on every run.
		INSERT__I__DAS_PP_SLA_PER_CODEWORD();
		_l(32,true);

		INSERT__I__DAS_PP_SLA_PER_CODEWORD_NOTES();
		_l(36,180);
		// The order matters. INITIALISE blanks RET_FLAG before VALIDATE_COMPANYID can set it, so a
		// validation failure is not erased.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);};
		_l(37,180);
		_Sys_PostGlobus=lbl_VALIDATE_COMPANYID();
		if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);};
		_l(38);
		// RET_FLAG is still empty only if the company lookup found a record; otherwise CALL_ERR
		// has already set it to 1 and PROCESS is skipped.
		if (boolVal(op_equal(_RET_FLAG,""))){
			_l(39,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);};
		}

		_l(40);

		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//lbl.INITIALISE
	protected int lbl_INITIALISE(){

		// Sets the getID inputs: file name, classification, the current ID as business id, and
		// query mode 1. It also blanks the outputs and RET_FLAG explicitly, so nothing from an
		// earlier call on a cached instance is left in them.
		_l(45);
		set(_iFileName,"PP.SLA.PER.CODEWORD");

		_l(46);
		set(_iFileClassification,"FTD");

		_l(47);
		set(_iBusinessId,getEB_SystemTables().getIdNew());

		_l(48);
		set(_iDasQuery,1L);

		_l(49);
		set(_oReturnID,"");

		_l(50);
		set(_oIDError,"");

		_l(51);
		set(_RET_FLAG,"");

		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//REM > Locate the ID

	//lbl.PROCESS
	protected int lbl_PROCESS(){

		_l(56);
		// getID reads the first four arguments and reports through the last two, oReturnID and
		// oIDError.
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);

		_l(57);
		// Empty error text means success, and the current ID is replaced by the located one.
		// Otherwise the text is stored as E before CALL_ERR so that Err can raise it.
		if (boolVal(op_equal(_oIDError,""))){
			_l(58);
			getEB_SystemTables().setIdNew(_oReturnID);

		}
		else{
			_l(59);
			//REM > Log the optional error message
			_l(60);
			getEB_SystemTables().setE(_oIDError);
			_l(61,180);
			_Sys_PostGlobus=lbl_CALL_ERR();
			if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);};
		}

		_l(62);

		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//CallErr
	protected int lbl_CALL_ERR(){

		_l(67);
		// Both callers set E just before jumping here. Err raises that message, and RET_FLAG is
		// then set to 1 to mark the failure.
		getEB_ErrorProcessing().Err();
		_l(68);
		set(_RET_FLAG,1L);

		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//REM > Validate COMPANY ID

	//lbl.VALIDATE.COMPANYID
	protected int lbl_VALIDATE_COMPANYID(){

		_l(74);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		// Keeps only the text before the first "-". For example, an ID of "A-B-C" gives compid
		// "A".
		_l(75);
		set(_compid,FIELD(_tmp_ID_NEW,"-",1));

		_l(76);
		// Writes back the same value it read, so the current ID is not changed by validation.
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		_l(77);
		set(_compid,_compid);


		_l(79);
		set(_R_PPT_COMPANY,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compid,_R_ERR));

		_l(81);

		if (boolVal(op_equal(_R_PPT_COMPANY,""))){
			_l(82);
			getEB_SystemTables().setE("NOT A VALID COMPANY");
			_l(83,180);
			_Sys_PostGlobus=lbl_CALL_ERR();
			if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);};
		}


		_l(84);

		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}













	@Override
	public jVar invoke(Object...param0){
		// Rejects any arguments, because the routine declares none.
		if (param0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SLA.PER.CODEWORD.ID has "+String.valueOf(0)+" arguments ");
		}
		// After a NeedRestartException, the routine restarts itself, clears the restart flag,
		// allocates fresh variables with create, and runs again. The loop ends only on a normal
		// return or a different exception.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("PP_SLA_PER_CODEWORD_ID_cl",false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime cl_PP_SLA_PER_CODEWORD_ID = jSession.getRuntimeCache("PP_SLA_PER_CODEWORD_ID_cl");
		if (cl_PP_SLA_PER_CODEWORD_ID==null){
			cl_PP_SLA_PER_CODEWORD_ID = new PP_SLA_PER_CODEWORD_ID_cl();
		}
		cl_PP_SLA_PER_CODEWORD_ID.init(jSession);
		return cl_PP_SLA_PER_CODEWORD_ID;
	}


	//Its stacks instances of all the runtimes initialised in the context of the current RoutineRunner object.
	public void stack(PP_SLA_PER_CODEWORD_ID_cl toStack) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
		// INSTANCE call resets the variables rather than reallocating them.
		if (session.setRuntimeCache("PP_SLA_PER_CODEWORD_ID_cl", toStack)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(){

		// The session precision is saved here and restored after the run, so any change made
		// inside the routine does not reach the caller.
		int tmp_precision = session.getPrecision();

		invokeStart("PP_SLA_PER_CODEWORD_ID_cl",false);
		JBCCatchableException toThrow = null;

		// Run the Main statement
		int _MainReturnCode=0;
		try {
			_MainReturnCode = main();
		} catch (JBCCatchableException e){
			try {
				// A catchable error goes to the catch label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept for rethrowing; if the handler
				// itself throws, its exception is kept instead.
				int catch_return  = lbl_CATCH__ERROR();
				if (catch_return == Integer.MIN_VALUE){
					toThrow = e;
				}
			} catch (JBCCatchableException f) {
				toThrow = f;
			}
		}
		// After execution of the Main statement
		if (_MainReturnCode > 0 ){
			// A positive code names a label to jump to through CB; zero and negative codes go to
			// check.
			CB(_MainReturnCode);
		} else {
			check(_MainReturnCode);
		}

		// The variables are released, the run is closed and the instance is stacked before any
		// saved exception is thrown. Because of this order, a failing run still restores precision
		// and stays cached.
		release();  //Memory liberations

		invokeStop("PP_SLA_PER_CODEWORD_ID_cl", false);

		session.setPrecision(tmp_precision);

		stack(this);

		if (toThrow != null){
			throw toThrow;
		}
		return _Sys_RetRoutine;

	}


	// Internals
	public String getBASICName() {
			return "PP.SLA.PER.CODEWORD.ID";
	}
	public static String getBASICNameStatic() {
			return "PP.SLA.PER.CODEWORD.ID";
	}
	public int getNbLines() {
			return 37;
	}

	public static int getNbLinesStatic() {
			return 37;
	}

	// Variables accessor
	public String[] getVarList() {
		if(_varList_==null){
			_varList_= new String[12];
			_varList_[0]="DAS$NOTES(Common:DAS.PP.SLA.PER.CODEWORD:1)";
			_varList_[1]="R.ERR(jVar)";
			_varList_[2]="R.PPT.COMPANY(jVar)";
			_varList_[3]="RET.FLAG(jVar)";
			_varList_[4]="compid(jVar)";
			_varList_[5]="iBusinessId(jVar)";
			_varList_[6]="iDasQuery(jVar)";
			_varList_[7]="iFileClassification(jVar)";
			_varList_[8]="iFileName(jVar)";
			_varList_[9]="oIDError(jVar)";
			_varList_[10]="oReturnID(jVar)";
			_varList_[11]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String fieldName) {
		// Splits off a trailing type in parentheses. For example, "RET.FLAG(jVar)" becomes the
		// name "RET.FLAG" with suffix "jVar". convertNameVar then maps the name to a Java field,
		// looked up first on this class and then on its superclass.
		int rank = fieldName.lastIndexOf("(");
		String type="jVar";
		String suffixe="";
		if(rank>0){
			suffixe=fieldName.substring(rank+1, fieldName.length()-1);
			fieldName=fieldName.substring(0,rank);
		}
		String conv_fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(conv_fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(conv_fieldName);
				fieldType = field.getType().getName();
			}

			// The conversion is chosen from the Java type name the field reports, not from the
			// suffix; the fallback treats the field as a jVar.
			if(fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(fieldType.equals("String")){
				return (String) field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					// do nothing
				}
				try {
					return (String) field.get(this);
				}catch (Exception e2) {
					// do nothing
				}
				try {
					return String.valueOf(field.getLong(this));
				}catch (Exception e2) {
					// do nothing
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		// Returned whenever the lookup or the conversion throws.
		return "N/A";
	}

	public String setVarValue(String fieldName, String fieldValue) {
		// Here the parenthesised suffix does decide the conversion: "long" is parsed, "String" is
		// stored as is, and anything else, such as "jVar" or "Common:DAS.PP.SLA.PER.CODEWORD:1",
		// is passed to the jVar's set.
		int rank = fieldName.lastIndexOf("(");
		String type="jVar";
		if(rank>0){
			type=fieldName.substring(rank+1, fieldName.length()-1);
			fieldName=fieldName.substring(0,rank);
		}
		String conv_fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(conv_fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(conv_fieldName);
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			} else if(type.equals("String")){
				field.set(this,fieldValue);
				return fieldValue;
			} else {
				((jVar) field.get(this)).set(fieldValue);
				return fieldValue;
			}
		}catch (Exception e) {
			// do nothing
		}
		// Returned when the field cannot be found or the value cannot be converted, for example
		// when a "long" value is not numeric.
		return "! Failure !";
	}


	public int INSERT__I__DAS_PP_SLA_PER_CODEWORD(){
		return 0;
	}

	public int INSERT__I__DAS_PP_SLA_PER_CODEWORD_NOTES(){ //I/O in comment : DAS$NOTES:1 in common DAS.PP.SLA.PER.CODEWORD only
		// The null check binds the common only once per instance. Later runs reuse the same
		// reference and only overwrite entries 1 to 3.
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES=session.getCommonNamed( "DAS.PP.SLA.PER.CODEWORD", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				// The common is sized to 100 entries only when the session reports it as new, so
				// instances that share it keep its existing size.
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(  5, "I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select Records sort based on dates");
		_l(  6, "I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select Records based on SLAID");
		_l(  7, "I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select Records Based on companyID and SLAID");

		return 0;
	} // End of I_DAS.PP.SLA.PER.CODEWORD.NOTES

	/**
	 * The base init runs first, then the variables are either allocated or cleared, depending on
	 * whether this instance was cached.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	//Get for Components.
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService(){
		// Each getter checks three sources in turn: the local field, then the session cache, then
		// a new component stored in the cache. The value returned by putComponentInCache is the
		// one kept.
		if (PP_SLADeterminationService==null){
			PP_SLADeterminationService=(component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
			if (PP_SLADeterminationService==null){
				PP_SLADeterminationService=(component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService",new component_PP_SLADeterminationService_27_cl(getSession()));
			}
		}
		return PP_SLADeterminationService;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null){
				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null){
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if (PP_StaticDataGUI==null){
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI==null){
				PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
			}
		}
		return PP_StaticDataGUI;
	}
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService(){
		if (PP_RoutingAndSettlementService==null){
			PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
			if (PP_RoutingAndSettlementService==null){
				PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
			}
		}
		return PP_RoutingAndSettlementService;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		if (PP_TPSGUIFramework==null){
			PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
			if (PP_TPSGUIFramework==null){
				PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
			}
		}
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	// Array for component list
	public String[] getComponentList() {
		// Built once and holds one name per component getter, in the order the fields are
		// declared.
		if(_componentList_==null){
			_componentList_= new String[8];
			_componentList_[0]="PP.SLADeterminationService";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="PP.StaticDataGUI";
			_componentList_[4]="PP.RoutingAndSettlementService";
			_componentList_[5]="PP.TPSGUIFramework";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable. _DAS_d_NOTES is not among them because it is
	 * bound from the named common.
	 */
	public void create() {
		_oIDError=jVarFactory.get();
		_R_PPT_COMPANY=jVarFactory.get();
		_iFileClassification=jVarFactory.get();
		_RET_FLAG=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_oReturnID=jVarFactory.get();
		_iDasQuery=jVarFactory.get();
		_iFileName=jVarFactory.get();
		_iBusinessId=jVarFactory.get();
		_R_ERR=jVarFactory.get();
		_compid=jVarFactory.get();
	}

	/**
	 * Clears the values held by the existing jVars, which are kept for reuse when a cached
	 * instance is started again.
	 */
	public void reset() {
		_oIDError.reset();
		_R_PPT_COMPANY.reset();
		_iFileClassification.reset();
		_RET_FLAG.reset();
		_tmp_ID_NEW.reset();
		_oReturnID.reset();
		_iDasQuery.reset();
		_iFileName.reset();
		_iBusinessId.reset();
		_R_ERR.reset();
		_compid.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_oIDError.CLEAR();
		_R_PPT_COMPANY.CLEAR();
		_iFileClassification.CLEAR();
		_RET_FLAG.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_oReturnID.CLEAR();
		_iDasQuery.CLEAR();
		_iFileName.CLEAR();
		_iBusinessId.CLEAR();
		_R_ERR.CLEAR();
		_compid.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_oIDError.release();
		_R_PPT_COMPANY.release();
		_iFileClassification.release();
		_RET_FLAG.release();
		_tmp_ID_NEW.release();
		_oReturnID.release();
		_iDasQuery.release();
		_iFileName.release();
		_iBusinessId.release();
		_R_ERR.release();
		_compid.release();
	}

	// For subroutine
	protected void GOSUB(int stateSubroutine) {
		GOSUB(stateSubroutine, true);
	}
	/**
	 * When updateState is true, the call stack is checked first, and a failed check forces the
	 * exit code -3. Only state 0 (main) is dispatched, so any other state leaves the return code
	 * at -1 or -3 for check.
	 */
	protected void GOSUB(int stateSubroutine,boolean updateState) {
		int _Sys_GosubReturnCode=-1;
		if (updateState){
			try {
				// The marker is "-gs:" plus the label name, for example "-gs:PROCESS" for state 3.
				checkCallStack("-gs:"+getLabelName(stateSubroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);//exit LABEL 
				stateSubroutine=-3;//exit LABEL
				_Sys_GosubReturnCode=-3;//exit LABEL
			}
		}
		switch (stateSubroutine) {
			case 0:
				_Sys_GosubReturnCode=main();
				break;
			default:
		}
		check(_Sys_GosubReturnCode);
	}

	// Jumps to a label without checking the call stack
	protected void CB(int stateCB){
		GOSUB(stateCB, false);
	}

	// Utility for getLabelName
	private String getLabelName(int iLabel) {
		// Maps label constants 1 to 4 to their names and returns an empty string for any other
		// number, including 0 (main).
		if(iLabel == 1){
			return "INITIALISE";
		} 
		if(iLabel == 2){
			return "VALIDATE_COMPANYID";
		} 
		if(iLabel == 3){
			return "PROCESS";
		} 
		if(iLabel == 4){
			return "CALL_ERR";
		} 
		return "";

	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames(){
		// Collects public fields carrying the hidden-fields prefix. The remaining name has
		// underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the
		// names are joined with field marks.
		StringBuilder result = new StringBuilder();
		boolean last = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!last) {
					result.append(sFM);
				}
				last = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName){
		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used above ("A.B" looks up the field ending "A_B"), reads its
			// static String array and joins the entries with field marks. Any failure gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] returnValue = (String[]) field.get(null);
				boolean last = true;
				for (String fieldName : returnValue) {
					if (!last) {
						result.append(sFM);
					}
					last = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	 public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.ID.b";
	 }

	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.ID.b";
	 }

	 /* Compilation info contains Epoch compile date and time, USER and t24c version  */
	public String getCompileInfo() {
		return "1588021618917\t27 Apr 2020 21:06:58\tbuilder\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021618917\t27 Apr 2020 21:06:58\tbuilder\t3";
	}

	/**
	 * Returns the component package this routine belongs to, the same name as the component cached
	 * under PP.SLADeterminationService.
	 */
	public String getPackageBasic() {
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SLADeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 /**
	  * The instance and static forms return the same fixed text.
	  */
	 public String getVersion(){
		 return "R20_AMR.0";
	 }

	 public static String getVersionStatic(){
		 return "R20_AMR.0";
	 }

	 /**
	  * Returns the text "false", not a boolean.
	  */
	 public String getReplacementInfo(){
		 return "false";
	 }

} // End of class
