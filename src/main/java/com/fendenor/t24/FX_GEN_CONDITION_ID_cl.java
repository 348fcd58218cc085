/*
 * Checks and rewrites the new record ID held in EB_SystemTables, then looks for a matching
 * condition-priority record through ST_ChargeConfig. invoke runs main, which calls lbl_INITIALISE
 * to set the key FX.MARGIN and open three files through EB_DataAccess, then calls lbl_VALIDATE_ID.
 * lbl_VALIDATE_ID splits IdNew on hyphens, pads the first part to three characters, checks an
 * optional second part, writes the rebuilt ID back and reads the condition-priority record and its
 * $NAU counterpart. A failed check stores a code such as FX-INVALID.ID with setE and returns; main
 * then sets _V_d_ERROR to 1 and calls Err when E is non-empty. Instances are cached in the session
 * by stack and handed out again by INSTANCE, so init must run before each invoke to create or
 * reset the jVar fields.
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

public class FX_GEN_CONDITION_ID_cl extends jRunTime {
	
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, so code should call getEB_SystemTables() and the other getters rather than read
	 * these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean inMove = false; 	
	private boolean commonWasNull = false;	
	private boolean isBreak = false;	
	private boolean isContinue = false;	
	private boolean loop = true;
	
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache;
	 * init then calls reset on later runs instead of create.
	 */
	private boolean needInitialise = true;	
	
	private String[] varList = null;	
	
	private String[] componentList = null;	
	
	/**
	 * Static, so every instance shares the same zero-length array once it has been built.
	 */
	private static String[] paramList = null;	
	
	// Field names are looked up by reflection from the BASIC variable names
     public jVar _F_CONDITION_PRIORITY_d_NAU;
     public jVar _tmp_ID_NEW;
     public jVar _FN_CONDITION_PRIORITY_d_NAU;
     public jVar _tmp_FN_XX_GEN_COND_PRTY;
     public jVar _YR_COND_PRIORITY_NAU;
     public jVar _F_CONDITION_PRIORITY;
     /**
      * A plain long rather than a jVar: main sets it to 1 when E is non-empty, and create, reset,
      * CLEAR and release each put it back to 0.
      */
     public long _V_d_ERROR=0;
     public jVar _ERR;
     public jVar _NAU_ERR;
     public jVar _GRP_ID;
     public jVar _YCOND_KEY;
     public jVar _tmp_FV_XX_GEN_COND_PRTY;
     public jVar _EMSG;
     public jVar _NO_OF_HYPH;
     public jVar _tmp_FN_CONDITION_PRIORITY;
     public jVar _SAVE_COMI;
     public jVar _tmp_YR_COND_PRIORITY;
     public jVar _YR_COND_PRIORITY_d_NAU;
     public jVar _NEW_ID_DATE;
     public jVar _COND_ID;
     public jVar _tmp_COMI;
     
    /**
     * Negative values are control signals returned by the label methods; 0 and up name
     * subroutines. invoke passes a positive return to CB as a label to dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_ID = 2;
    
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another call to stopMoving clears inMove.
	 */
	public void keepMoving()
	{
		inMove = true;
		
		while (this.inMove)
			move();
	}
	
	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		inMove = false;
	}
	
	/**
	 * Steps run in a fixed order: E is cleared first so that only this run's checks decide the
	 * error branch, and INITIALISE must run before VALIDATE_ID because it sets _YCOND_KEY, which
	 * the lookups use.
	 */
	protected int main(){
		_l(44);
		_V_d_ERROR=(0);
		_l(45);
		getEB_SystemTables().setE("");
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any return other than LABEL_NULL is passed up unchanged and skips the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// E is non-empty only when a check in VALIDATE_ID stored a code, so this is the one place
		// the error flag and Err are reached.
		if (boolVal(getEB_SystemTables().getE())){
			_l(49);
			_V_d_ERROR=(1);
			_l(50);
			getEB_ErrorProcessing().Err();
		}
		_l(51);
		_l(53, 257);	
		//STOP
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of subroutine MAIN
	
	/**
	 * The three working values are blanked first; the record lookup after the ID branches relies
	 * on _NEW_ID_DATE still being empty when the ID had no second part.
	 */
	protected int lbl_VALIDATE_ID(){
		_l(67);
		set(_NO_OF_HYPH,(""));
		_l(68);
		set(_GRP_ID,(""));
		_l(69);
		set(_NEW_ID_DATE,(""));
		_l(71);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(72);
		set(_NO_OF_HYPH,DCOUNT(_tmp_ID_NEW,("-")));
		_l(73);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(74);
		// Three or more parts are rejected outright.
		if (boolVal(op_gt(_NO_OF_HYPH,2))){
			_l(75);
			getEB_SystemTables().setE("FX-INVALID.ID");
			_l(76, 257);	
			//RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(77);
		_l(78);
		// Exactly two parts: the first part is the group and the second is handled as a date.
		if (boolVal(op_gt(_NO_OF_HYPH,1))){
			_l(79);
			set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(81);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(82);
			// Only the first part is placed in COMI, because InTwo and the later reads work on
			// COMI rather than on IdNew.
			getEB_SystemTables().setComi(FIELD(_tmp_ID_NEW,"-",1));
			_l(83);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(84);
			getEB_Template().InTwo("4.1","");
			_l(85);
			// A non-empty Etext after InTwo is copied into E as it stands, so the caller sees that
			// message instead of FX-INVALID.ID.
			if (boolVal(getEB_SystemTables().getEtext())){
				_l(86);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(87, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(88);
			_l(89);
			set(_tmp_COMI,getEB_SystemTables().getComi());
			_l(90);
			set(_GRP_ID,FMT(_tmp_COMI,"3'0'R"));
			_l(91);
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(92);
			// A value longer than three characters comes back from FMT still longer than three and
			// is rejected here.
			if (boolVal(op_gt(LEN(_GRP_ID),3))){
				_l(93);
				getEB_SystemTables().setE("FX-INVALID.ID");
				_l(94, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(95);
			_l(98);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(99);
			set(_NEW_ID_DATE,FIELD(_tmp_ID_NEW,"-",2));
			_l(100);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(101);
			getEB_SystemTables().setComi(_NEW_ID_DATE);
			_l(102);
			getEB_Utility().InTwod("23.1","D");
			_l(103);
			if (boolVal(getEB_SystemTables().getEtext())){
				_l(104);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(105, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(106);
			_l(110);
			// The second part must be non-empty and not earlier than Today; an empty second part,
			// as in "7-", skips this check.
			if (boolVal(op_and(_NEW_ID_DATE,op_lt(_NEW_ID_DATE,getEB_SystemTables().getToday())))){
				_l(111);
				getEB_SystemTables().setE("FX-INVALID.ID");
				_l(112, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(113);
			_l(115);
			// The ID is rebuilt from the padded group and the second part, so "7-X" is stored as
			// "007-X".
			getEB_SystemTables().setIdNew(op_cat(_GRP_ID,"-").concat(_NEW_ID_DATE));
		}else{
			// One part or none (an empty ID): the whole ID goes through InTwo, and any Etext
			// becomes FX-INVALID.ID rather than the Etext message.
			_l(117);
			_l(119);
			getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
			_l(120);
			getEB_Template().InTwo("4.1","");
			_l(121);
			if (boolVal(getEB_SystemTables().getEtext())){
				_l(122);
				getEB_SystemTables().setE("FX-INVALID.ID");
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(123);
			_l(124);
			set(_tmp_COMI,getEB_SystemTables().getComi());
			_l(125);
			// Here the length is checked before padding, so "1234" is rejected and "12" goes on to
			// become "012".
			if (boolVal(op_gt(LEN(_tmp_COMI),3))){
				getEB_SystemTables().setE("FX-INVALID.ID");
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(126);
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(127);
			set(_tmp_COMI,getEB_SystemTables().getComi());
			_l(128);
			getEB_SystemTables().setIdNew(FMT(_tmp_COMI,"3'0'R"));
			_l(129);
			getEB_SystemTables().setComi(_tmp_COMI);
		}
		_l(130);
		_l(132);
		// Only the two-part branch leaves _NEW_ID_DATE non-empty, so this chooses between the
		// dated and the undated record keys.
		if (boolVal(_NEW_ID_DATE)){
			_l(133);
			set(_COND_ID,op_cat(_YCOND_KEY,"-").concat(getEB_SystemTables().getIdCompany()).concat("-").concat(_NEW_ID_DATE));
			_l(134);
			set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().getYrCondPriority());
			_l(135);
			set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().ConditionPriority_Read(_COND_ID,_ERR));
			_l(137);
			// The record returned by the read is written back with setYrCondPriority, so
			// ST_ChargeConfig holds it after this routine.
			getST_ChargeConfig().setYrCondPriority(_tmp_YR_COND_PRIORITY);
			_l(138);
			// When the company key is not found, the key without a company is tried, with an empty
			// middle part: "FX.MARGIN--<second part>".
			if (boolVal(_ERR)){
				_l(139);
				set(_COND_ID,op_cat(_YCOND_KEY,"--").concat(_NEW_ID_DATE));
				_l(140);
				set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().getYrCondPriority());
				_l(141);
				set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().ConditionPriority_Read(_COND_ID,_EMSG));
				_l(143);
				getST_ChargeConfig().setYrCondPriority(_tmp_YR_COND_PRIORITY);
				_l(144);
				// This second read reports into _EMSG, and a non-empty _EMSG means that neither
				// key was found.
				if (boolVal(_EMSG)){
					_l(145);
					getEB_SystemTables().setE("ST.AGC.CORRES.CP.REC.NOT.PRESENT");
					_l(146, 257);	
					//RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(147);
				_l(148);
				set(_YR_COND_PRIORITY_d_NAU,getST_ChargeConfig().ConditionPriority_ReadNau(_COND_ID,_NAU_ERR));
				_l(150);
				// An empty _NAU_ERR after ReadNau is treated as the record being present in $NAU,
				// and that is rejected with ST.AGC.CP.NAU.EXISTS.
				if (boolVal(op_equal(_NAU_ERR,""))){
					_l(151);
					getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
					_l(152, 257);	
					//RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(153);
				_l(154);
			}else{
				_l(155);
				_l(156);
				set(_YR_COND_PRIORITY_d_NAU,getST_ChargeConfig().ConditionPriority_ReadNau(_COND_ID,_NAU_ERR));
				_l(158);
				if (boolVal(op_equal(_NAU_ERR,""))){
					_l(159);
					getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
					_l(160, 257);	
					//RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(161);
			}
			_l(162);
		}else{
			_l(163);
			_l(164);
			set(_ERR,"");
			_l(165);
			set(_COND_ID,op_cat(_YCOND_KEY,"-").concat(getEB_SystemTables().getIdCompany()));
			_l(166);
			set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().getYrCondPriority());
			_l(167);
			set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().ConditionPriority_Read(_COND_ID,_ERR));
			_l(169);
			getST_ChargeConfig().setYrCondPriority(_tmp_YR_COND_PRIORITY);
			_l(170);
			set(_YR_COND_PRIORITY_NAU,getST_ChargeConfig().ConditionPriority_ReadNau(_COND_ID,_NAU_ERR));
			_l(172);
			// The $NAU check on the company key comes before the fallback, so a pending $NAU
			// record under the company key rejects the ID even when the live record is missing.
			if (boolVal(op_equal(_NAU_ERR,""))){
				_l(173);
				getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
				_l(174, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(175);
			_l(176);
			// Falls back to the bare key and clears _ERR again, so the next read decides on its
			// own.
			if (boolVal(_ERR)){
				set(_COND_ID,_YCOND_KEY);
				set(_ERR,"");
			}
			_l(177);
			set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().getYrCondPriority());
			_l(178);
			set(_tmp_YR_COND_PRIORITY,getST_ChargeConfig().ConditionPriority_Read(_COND_ID,_ERR));
			_l(180);
			getST_ChargeConfig().setYrCondPriority(_tmp_YR_COND_PRIORITY);
			_l(181);
			set(_NAU_ERR,"");
			_l(182);
			set(_YR_COND_PRIORITY_NAU,getST_ChargeConfig().ConditionPriority_ReadNau(_YCOND_KEY,_NAU_ERR));
			_l(184);
			if (boolVal(op_equal(_NAU_ERR,""))){
				_l(185);
				getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
				_l(186, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(187);
			_l(188);
			// _ERR now reflects the read on _COND_ID, which is either the company key or the bare
			// key, so an error here means no usable live record was found.
			if (boolVal(_ERR)){
				_l(189);
				getEB_SystemTables().setE("ST.AGC.CP.NOT.EXISTS");
				_l(190, 257);	
				//RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(191);
		}
		_l(192);
		_l(195, 257);	
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of subroutine VALIDATE_ID
	
	/**
	 * Sets the shared key and opens the condition-priority file, its $NAU file and the file named
	 * by XxGenCondPrty; the file variables are filled by Opf.
	 */
	protected int lbl_INITIALISE(){
		_l(201);
		set(_YCOND_KEY,("FX.MARGIN"));
		_l(203);
		getST_ChargeConfig().setFnConditionPriority("F.CONDITION.PRIORITY");
		_l(204);
		set(_F_CONDITION_PRIORITY,(""));
		// A value held in ST_ChargeConfig is copied into a local jVar, passed to Opf, then written
		// back, so anything Opf changes in it reaches the component.
		_l(205);
		set(_tmp_FN_CONDITION_PRIORITY,getST_ChargeConfig().getFnConditionPriority());
		_l(206);
		getEB_DataAccess().Opf(_tmp_FN_CONDITION_PRIORITY,_F_CONDITION_PRIORITY);
		_l(207);
		getST_ChargeConfig().setFnConditionPriority(_tmp_FN_CONDITION_PRIORITY);
		_l(209);
		set(_FN_CONDITION_PRIORITY_d_NAU,("F.CONDITION.PRIORITY$NAU"));
		_l(210);
		set(_F_CONDITION_PRIORITY_d_NAU,(""));
		_l(211);
		getEB_DataAccess().Opf(_FN_CONDITION_PRIORITY_d_NAU,_F_CONDITION_PRIORITY_d_NAU);
		_l(213);
		getST_ChargeConfig().setXxGenCondPrty("FX.GEN.COND.PRTY");
		_l(214);
		// The file name is "F." followed by the XxGenCondPrty value, giving "F.FX.GEN.COND.PRTY".
		getST_ChargeConfig().setFnXxGenCondPrty(op_cat("F.",getST_ChargeConfig().getXxGenCondPrty()));
		_l(215);
		getST_ChargeConfig().setFvXxGenCondPrty("");
		_l(216);
		set(_tmp_FV_XX_GEN_COND_PRTY,getST_ChargeConfig().getFvXxGenCondPrty());
		_l(217);
		set(_tmp_FN_XX_GEN_COND_PRTY,getST_ChargeConfig().getFnXxGenCondPrty());
		_l(218);
		getEB_DataAccess().Opf(_tmp_FN_XX_GEN_COND_PRTY,_tmp_FV_XX_GEN_COND_PRTY);
		_l(219);
		getST_ChargeConfig().setFnXxGenCondPrty(_tmp_FN_XX_GEN_COND_PRTY);
		_l(220);
		getST_ChargeConfig().setFvXxGenCondPrty(_tmp_FV_XX_GEN_COND_PRTY);
		_l(223, 257);	
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of subroutine INITIALISE
	
	
	
	
	/**
	 * Accepts only an empty argument list. A NeedRestartException from the run restarts the
	 * routine, clears the restart flag, rebuilds every variable with create, and the loop then
	 * tries the run again.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : FX.GEN.CONDITION.ID has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				super.invokeRestart("FX_GEN_CONDITION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = (jRunTime)session.getRuntimeCache("FX_GEN_CONDITION_ID_cl");
		if (instance == null) {
			instance = new FX_GEN_CONDITION_ID_cl();
		}	
		instance.init(session);
		return instance;
	}
	
	/**
	 * Offers this instance to the session cache; needInitialise is cleared only if setRuntimeCache
	 * returns true.
	 */
	public void stack(FX_GEN_CONDITION_ID_cl instance)
	{
		if (session.setRuntimeCache("FX_GEN_CONDITION_ID_cl", instance)) {
			needInitialise = false;
		}
	}
	
	
	/**
	 * Runs main and always does the cleanup in the same order before returning or rethrowing:
	 * dispatch or check, release, invokeStop, restore the saved precision, then stack, so a failed
	 * run still releases its variables and is cached.
	 */
	public jVar invoke(){
		JBCCatchableException exception = null;
		int precisionSav = session.getPrecision();
		int sysReturnTo = 0;
		super.invokeStart("FX_GEN_CONDITION_ID_cl", false, new jVar[0]);
		
		try{
			sysReturnTo = main();
		}catch(JBCCatchableException e){
			try{
				// When the catch handler returns -2147483648 (Integer.MIN_VALUE), the original
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// second exception is the one rethrown.
				if(lbl_CATCH__ERROR() == -2147483648){
					exception = e;
				}
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		
		// A positive return is a label to run through CB; zero and the negative control values go
		// to check.
		if(sysReturnTo > 0){
			CB(sysReturnTo);	
		}else{
			check(sysReturnTo);
		}
		release();
		super.invokeStop("FX_GEN_CONDITION_ID_cl", false, new jVar[0]);
		session.setPrecision(precisionSav);
		stack(this);
		if(exception != null){
			throw exception;
		}else{
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {return "FX.GEN.CONDITION.ID";}
	public static String getBASICNameStatic() {return "FX.GEN.CONDITION.ID";}
	public int getNbLines() {return 135;}
	public static int getNbLinesStatic() {return 135;}
	
	/**
	 * Built on first call. Each entry carries a type suffix in parentheses, which setVarValue
	 * reads to decide how to store a value.
	 */
	public String[] getVarList(){
		if(varList==null){
			varList= new String[21];
		  varList[0]="COND.ID(jVar)";
		  varList[1]="EMSG(jVar)";
		  varList[2]="ERR(jVar)";
		  varList[3]="F.CONDITION.PRIORITY$NAU(jVar)";
		  varList[4]="F.CONDITION.PRIORITY(jVar)";
		  varList[5]="FN.CONDITION.PRIORITY$NAU(jVar)";
		  varList[6]="GRP.ID(jVar)";
		  varList[7]="NAU.ERR(jVar)";
		  varList[8]="NEW.ID.DATE(jVar)";
		  varList[9]="NO.OF.HYPH(jVar)";
		  varList[10]="SAVE.COMI(jVar)";
		  varList[11]="V$ERROR(long)";
		  varList[12]="YCOND.KEY(jVar)";
		  varList[13]="YR.COND.PRIORITY$NAU(jVar)";
		  varList[14]="YR.COND.PRIORITY.NAU(jVar)";
		  varList[15]="tmp.COMI(jVar)";
		  varList[16]="tmp.FN.CONDITION.PRIORITY(jVar)";
		  varList[17]="tmp.FN.XX.GEN.COND.PRTY(jVar)";
		  varList[18]="tmp.FV.XX.GEN.COND.PRTY(jVar)";
		  varList[19]="tmp.ID.NEW(jVar)";
		  varList[20]="tmp.YR.COND.PRIORITY(jVar)";
		}
		return varList;
	}
    
	/**
	 * Looks the field up first on this class and then on its direct superclass. long fields are
	 * returned as decimal text, jVar fields through toExternalString, and any exception during the
	 * lookup or read gives "N/A".
	 */
	public String getVarValue(String varNameWithLocalScope){
        int pos = varNameWithLocalScope.lastIndexOf("(");
        String className = "jVar";
        String scope = null;
        if(pos > 0){
		    scope = varNameWithLocalScope.substring(pos +1, varNameWithLocalScope.length() - 1);
		    varNameWithLocalScope = varNameWithLocalScope.substring(0, pos);
	    }
		
		String varName = jSystem.convertNameVar(varNameWithLocalScope);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				className =  field.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);//last resort
				className =  field.getType().getName();
			}
			if (className.equals("long")) {
			    return new Long(field.getLong(this)).toString();
			} else if (className.equals("String")) {
		    	return (String)field.get(this);
			} else if (className.equals("unknow")) {
		    	try {
			    //Some variables may have been compiled as jVar.	
			    	jVar tmpVar = (jVar)field.get(this);
		    		return tmpVar.toExternalString();
	    		} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
		    	jVar tmpVar = (jVar)field.get(this);
		    	return tmpVar.toExternalString();
			}
	    } catch (Exception e) {
    		return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the argument rather than the field:
	 * "V$ERROR(long)" with "1" is parsed with Long.parseLong, and a non-numeric value such as "x"
	 * throws, so "! Failure !" is returned.
	 */
	public String setVarValue(String varNameWithLocalScope, String p_varValue){
		int pos = varNameWithLocalScope.lastIndexOf("(");
		String className = "jVar";
		if(pos>0){
			className = varNameWithLocalScope.substring(pos +1, varNameWithLocalScope.length() - 1);
			varNameWithLocalScope = varNameWithLocalScope.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameWithLocalScope);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);//last resort
			}
			if (className.equals("long")) {
		    field.setLong(this, Long.parseLong(p_varValue));
			} else if (className.equals("String")) {
		    field.set(this, p_varValue);
			} else {
    			jVar tmpVar = (jVar)field.get(this);
	    		tmpVar.set(p_varValue);
			}
		    return p_varValue;
		} catch (Exception e) {
    		return "! Failure !";
	    }
	} 

    /**
     * Must run before each invoke: create allocates fresh jVars for an instance that has not been
     * cached, and reset reuses the existing jVars of a cached one.
     */
    public void init(jSession session){
		super.init(session);
		if (needInitialise) {
			this.create();
	    } else {
			this.reset();
		}
	}
	
	
	/**
	 * Each component getter follows the same three steps: return the field if it is already set,
	 * else take the session's cached component under its dotted name, else build one and keep
	 * whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig(){
		
		if (ST_ChargeConfig != null)
			return ST_ChargeConfig;
		
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null)
		  ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
		
		return ST_ChargeConfig;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	private component_FX_Config_14_cl getFX_Config(){
		
		if (FX_Config != null)
			return FX_Config;
		
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null)
		  FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		
		return FX_Config;
	}
	private component_EB_Template_16_cl getEB_Template(){
		
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		
		if (EB_Utility != null)
			return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		  EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}
	
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(componentList==null){
			componentList= new String[9];
		  componentList[0]="EB.ErrorProcessing";
		  componentList[1]="ST.ChargeConfig";
		  componentList[2]="EB.DataAccess";
		  componentList[3]="ST.CompanyCreation";
		  componentList[4]="EB.SystemTables";
		  componentList[5]="FX.Config";
		  componentList[6]="EB.Template";
		  componentList[7]="EB.Utility";
		}
		return componentList;
	}
	
	
	
	/**
	 * Replaces every variable with a new jVar from jVarFactory; reset is only valid after this has
	 * run once, because it calls methods on these fields.
	 */
	public void create(){
			
			_F_CONDITION_PRIORITY_d_NAU=jVarFactory.get();
			_tmp_ID_NEW=jVarFactory.get();
			_FN_CONDITION_PRIORITY_d_NAU=jVarFactory.get();
			_tmp_FN_XX_GEN_COND_PRTY=jVarFactory.get();
			_YR_COND_PRIORITY_NAU=jVarFactory.get();
			_F_CONDITION_PRIORITY=jVarFactory.get();
			_V_d_ERROR=0;
			_ERR=jVarFactory.get();
			_NAU_ERR=jVarFactory.get();
			_GRP_ID=jVarFactory.get();
			_YCOND_KEY=jVarFactory.get();
			_tmp_FV_XX_GEN_COND_PRTY=jVarFactory.get();
			_EMSG=jVarFactory.get();
			_NO_OF_HYPH=jVarFactory.get();
			_tmp_FN_CONDITION_PRIORITY=jVarFactory.get();
			_SAVE_COMI=jVarFactory.get();
			_tmp_YR_COND_PRIORITY=jVarFactory.get();
			_YR_COND_PRIORITY_d_NAU=jVarFactory.get();
			_NEW_ID_DATE=jVarFactory.get();
			_COND_ID=jVarFactory.get();
			_tmp_COMI=jVarFactory.get();
  }
	
	
	public void reset(){
			
			_F_CONDITION_PRIORITY_d_NAU.reset();
			_tmp_ID_NEW.reset();
			_FN_CONDITION_PRIORITY_d_NAU.reset();
			_tmp_FN_XX_GEN_COND_PRTY.reset();
			_YR_COND_PRIORITY_NAU.reset();
			_F_CONDITION_PRIORITY.reset();
			_V_d_ERROR=0;
			_ERR.reset();
			_NAU_ERR.reset();
			_GRP_ID.reset();
			_YCOND_KEY.reset();
			_tmp_FV_XX_GEN_COND_PRTY.reset();
			_EMSG.reset();
			_NO_OF_HYPH.reset();
			_tmp_FN_CONDITION_PRIORITY.reset();
			_SAVE_COMI.reset();
			_tmp_YR_COND_PRIORITY.reset();
			_YR_COND_PRIORITY_d_NAU.reset();
			_NEW_ID_DATE.reset();
			_COND_ID.reset();
			_tmp_COMI.reset();
  }
	
	/**
	 * Clears the shared _file0001 as well as every local variable.
	 */
	public void CLEAR(){
		// Clean Commons
		_file0001.CLEAR();
		
		// Clean Local Variables
			
			_F_CONDITION_PRIORITY_d_NAU.CLEAR();
			_tmp_ID_NEW.CLEAR();
			_FN_CONDITION_PRIORITY_d_NAU.CLEAR();
			_tmp_FN_XX_GEN_COND_PRTY.CLEAR();
			_YR_COND_PRIORITY_NAU.CLEAR();
			_F_CONDITION_PRIORITY.CLEAR();
			_V_d_ERROR=0;
			_ERR.CLEAR();
			_NAU_ERR.CLEAR();
			_GRP_ID.CLEAR();
			_YCOND_KEY.CLEAR();
			_tmp_FV_XX_GEN_COND_PRTY.CLEAR();
			_EMSG.CLEAR();
			_NO_OF_HYPH.CLEAR();
			_tmp_FN_CONDITION_PRIORITY.CLEAR();
			_SAVE_COMI.CLEAR();
			_tmp_YR_COND_PRIORITY.CLEAR();
			_YR_COND_PRIORITY_d_NAU.CLEAR();
			_NEW_ID_DATE.CLEAR();
			_COND_ID.CLEAR();
			_tmp_COMI.CLEAR();
    
	  }
	
	/**
	 * Called by invoke at the end of each run, before the instance is offered to the cache.
	 */
	public void release(){
		// release the records
		
			
			_F_CONDITION_PRIORITY_d_NAU.release();
			_tmp_ID_NEW.release();
			_FN_CONDITION_PRIORITY_d_NAU.release();
			_tmp_FN_XX_GEN_COND_PRTY.release();
			_YR_COND_PRIORITY_NAU.release();
			_F_CONDITION_PRIORITY.release();
			_V_d_ERROR=0;
			_ERR.release();
			_NAU_ERR.release();
			_GRP_ID.release();
			_YCOND_KEY.release();
			_tmp_FV_XX_GEN_COND_PRTY.release();
			_EMSG.release();
			_NO_OF_HYPH.release();
			_tmp_FN_CONDITION_PRIORITY.release();
			_SAVE_COMI.release();
			_tmp_YR_COND_PRIORITY.release();
			_YR_COND_PRIORITY_d_NAU.release();
			_NEW_ID_DATE.release();
			_COND_ID.release();
			_tmp_COMI.release();
		
	}
	// GOTO abstration
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and check
	 * receives LABEL_EXIT. Only label main is dispatched; any other label, such as lbl_INITIALISE,
	 * falls to default, so only check runs. The while loop always ends after one pass.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int sysReturnTo = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysReturnTo = LABEL_EXIT;
			}
		}
		int gs = -1;
		gs = label;
		while(true){
			switch(gs){
			
				case main:
					sysReturnTo = main();
					break;
				default:
			}
			check(sysReturnTo);
			break;
		}	
	}
	
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive returns from
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Gives names only for the two subroutine labels; main (0) and the negative control values
	 * give "".
	 */
	private String getLabelName(int label){
		switch(label){
				
			case lbl_INITIALISE:
				return "INITIALISE";
				
			case lbl_VALIDATE_ID:
				return "VALIDATE_ID";
				
		}
		return "";
	}
	
	
	
	/**
	 * The empty list matches invoke(Object...), which rejects any argument.
	 */
	public String [] getParamList(){
		if(paramList==null){
			paramList= new String[0];
		}
		return paramList;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	 
	public static String [] getParamListStatic(){
		if(paramList==null){
			paramList= new String[0];
		}
		return paramList;
	}
	
    @SuppressWarnings("unchecked")
	public jVar getDataStructureNames(){
		Field[] f = null;
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		f = this.getClass().getFields();
		for(Field ff : f){
			
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					res.append(sFM);
				}else{
					isFirst = false;
				}
				String ddName = ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				res.append(ddName);
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object obj){
		Field field = null;
		String key = obj.toString();
		StringBuilder res = new StringBuilder();
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(field!=null){
				String[] f= (String[])field.get(null);
				boolean isFirst = true;
				for(String fff : f){
					if(!isFirst){
						res.append(sFM);
					}else{
						isFirst = false;
					}
					key = fff;  
					res.append(key);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GEN.CONDITION.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GEN.CONDITION.ID.b";}
	public String getCompileInfo(){return "1588019620983\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019620983\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "FX.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getPackageBasicStatic(){return "FX.Config";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
