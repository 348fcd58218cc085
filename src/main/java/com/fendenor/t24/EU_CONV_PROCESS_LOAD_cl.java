/*
 * Prepares the session's shared EU.LocalCcyConversion component for a currency conversion run,
 * using the conversion type held in BATCH.DETAILS. main binds the session commons first, then runs
 * INITIALISE, OPEN_FILES and LOAD_VARIABLES in that order; each returns LABEL_NULL to let the next
 * one run. INITIALISE resets the component and sets file names, OPEN_FILES opens each file through
 * OPF and passes its name and handle to the component, and LOAD_VARIABLES reads the EU.PARAMETER
 * data and builds a list of companies and their values. Each external routine is a session stub in
 * unit tests and the real routine otherwise. A callee's exit state, or LABEL_STOP after
 * FATAL.ERROR, ends the chain, and invoke wraps the run with a precision save and restore, restart
 * handling and caching of the instance in the session.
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
 * Class EU_CONV_PROCESS_LOAD_cl stands for subroutine EU.CONV.PROCESS.LOAD.
 */
public class EU_CONV_PROCESS_LOAD_cl extends jRunTime {

    /**
     * Cached EU.LocalCcyConversion component
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion= null;    
    
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Loop-control flags read by the company loop in LOAD_VARIABLES; after the loop they go back
     * to false, true and false, so a later loop starts from the same state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of building new ones with create.
     */
    private boolean _NeedInitialise_=true;
    
	/**
	 * Built on the first call to getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic hand every caller the same empty array.
     */
    private static String[] _paramList_=null;



    /**
     * Constructor
     */
    public EU_CONV_PROCESS_LOAD_cl(){
    }

    /**
     * Waits in 200 ms sleeps while _inMove_ is true, and returns only after stopMoving has cleared
     * the flag.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_)
        	move();
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
     * goes on looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    // Common variables
    public jVar _R_COMPANY;
    /**
     * INSERT__I__COMMON binds these common fields, and R.COMPANY above, to session commons only
     * while they are still null, so later runs of a cached instance keep the same shared objects.
     */
    public jVar _ID_COMPANY;
    public jVar _TEXT;
    public jVar _BATCH_DETAILS;
    public jVar _F_CURRENCY;
    public jVar _RUNNING_IN_JBASE;

    // Local variables
    public jVar _PASSED_CHAR;
    /**
     * Local jVars are built by create, emptied by reset when a cached instance is reused, and
     * released at the end of invoke. FN_ names hold the file names set in INITIALISE, and F_ names
     * the handles passed to OPF with them.
     */
    public jVar _FN_COMPANY_CHECK;
    public jVar _INITIAL_COMPANY;
    public jVar _C_R_EU_PARAMETER;
    public jVar _TABLE_SUFFIX;
    public jVar _CO_LIST;
    public jVar _CO_CNT;
    public jVar _F_EU_CONVERSION_PROCESS;
    public jVar _C_R_EU_NEW_LCY;
    public jVar _FN_EU_CONV_BASE_WORK;
    public jVar _USING_LIST;
    public jVar _F_COMPANY_CHECK;
    public jVar _FN_EU_CONVERSION_PARAM;
    public jVar _F_COMPANY;
    public jVar _FN_EU_CONVERSION_AUDIT;
    public jVar _CO_REC;
    public jVar _PASSED_NO;
    public jVar _F_EU_CONV_BASE_WORK;
    public jVar _C_R_EU_OLD_LCY;
    /**
     * YD receives the delimiter code that REMOVE returns with each company ID in YCO_ID.
     */
    public jVar _YD;
    public jVar _C_d_F_EU_PARAMETER;
    public jVar _YCO_ID;
    /**
     * Receives the position found by each LOCATE in LOAD_VARIABLES and is then used as the index
     * for reading or inserting.
     */
    public jVar _YCO_POS;
    public jVar _FN_AC_CCY_CONVERSION;
    public jVar _F_EU_CONVERSION_PARAM;
    public jVar _READ_ERR;
    public jVar _C_d_FN_EU_PARAMETER;
    public jVar _FN_EU_CONVERSION_PROCESS;
    public jVar _YR_COMP_CHECK;
    public jVar _C_d_F_EU_AUDIT_FILE;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _F_AC_CCY_CONVERSION;

    // ---------
    // Constants
    // ---------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means a label finished and its caller should go on; any other value is returned
     * straight up to main and on to invoke.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and the five labels follow in order.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_LOAD_VARIABLES = 3;
    protected static final int lbl_FATAL_ERROR = 4;
    protected static final int lbl_READ_EU_PARAMETER = 5;
    // --------
    // Routines
    // --------

    protected int main(){
		// Platform Line:42
		_l(42,true);
		// Runs before anything else because it binds ID.COMPANY, BATCH.DETAILS and R.COMPANY,
		// which the labels below read, and because it sets the arithmetic precision.
		INSERT__I__COMMON();
		// Platform Line:43
		_l(43,true);
		// Of the insert methods, only INSERT__I__COMMON does any work; the others return 0, and
		// main ignores the result of every one of them.
		INSERT__I__EQUATE();
		// Platform Line:44
		_l(44,true);
		INSERT__I__F_EU_CONVERSION_PROCESS();
		// Platform Line:45
		_l(45,true);
		INSERT__I__F_CURRENCY();
		// Platform Line:46
		_l(46,true);
		INSERT__I__F_COMPANY_CHECK();
		// Platform Line:47
		_l(47,true);
		INSERT__I__F_EU_CONVERSION_PARAM();
		// Platform Line:48
		_l(48,true);
		INSERT__I__F_COMPANY();
		// Platform Line:49
		_l(49,true);
		INSERT__I__F_EU_PARAMETER();
		// Platform Line:50
		_l(50,true);
		INSERT__I__DAS_COMMON();
		// Platform Line:51
		_l(51,true);
		INSERT__I__DAS_COMPANY();
		// Platform Line:54
		_l(54,180);
		// Order matters: OPEN_FILES uses the names that INITIALISE sets, and READ_EU_PARAMETER
		// reads through a handle that OPEN_FILES opens. Any result other than LABEL_NULL skips the
		// remaining steps.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
		// Platform Line:55
		_l(55,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
		// Platform Line:56
		_l(56,180);
		_Sys_PostGlobus=lbl_LOAD_VARIABLES();
		if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
		// Platform Line:57
		_l(57,257);
		// Reached only when all three steps returned LABEL_NULL.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Sets all file handle variables to "" and their file names to fixed strings, clears the
     * component's per-run values, and takes the conversion type from the batch details.
     */
    protected int lbl_INITIALISE(){
		// Platform Line:63
		_l(63);
		set(_C_R_EU_PARAMETER,"");
		// Platform Line:64
		_l(64);
		// The component is cached per session, so its record count and IDs may still hold values
		// from an earlier run until they are cleared here.
		getEU_LocalCcyConversion().setCEuRecCnt(0);
		// Platform Line:65
		_l(65);
		getEU_LocalCcyConversion().setCEuConvId("");
		// Platform Line:66
		_l(66);
		getEU_LocalCcyConversion().setCEuConvAcNo("");
		// Platform Line:67
		_l(67);
		set(_INITIAL_COMPANY,_ID_COMPANY);
		// Platform Line:68
		_l(68);
		getEU_LocalCcyConversion().setCEuConvParam("");
		// Platform Line:70
		_l(70);
		// The type is attribute 3, value 1, subvalue 1 of BATCH.DETAILS. LOAD_VARIABLES and
		// READ_EU_PARAMETER both branch on whether it equals "LOCAL".
		getEU_LocalCcyConversion().setYConversionType(get(_BATCH_DETAILS,3L,1,1));
		// Platform Line:72
		_l(72);
		set(_F_AC_CCY_CONVERSION,"");
		// Platform Line:73
		_l(73);
		set(_FN_AC_CCY_CONVERSION,"F.AC.CCY.CONVERSION");
		// Platform Line:75
		_l(75);
		set(_F_EU_CONVERSION_PROCESS,"");
		// Platform Line:76
		_l(76);
		set(_FN_EU_CONVERSION_PROCESS,"F.EU.CONVERSION.PROCESS");
		// Platform Line:78
		_l(78);
		set(_F_COMPANY_CHECK,"");
		// Platform Line:79
		_l(79);
		set(_FN_COMPANY_CHECK,"F.COMPANY.CHECK");
		// Platform Line:81
		_l(81);
		set(_C_d_F_EU_PARAMETER,"");
		// Platform Line:82
		_l(82);
		set(_C_d_FN_EU_PARAMETER,"F.EU.PARAMETER");
		// Platform Line:84
		_l(84);
		set(_F_EU_CONVERSION_PARAM,"");
		// Platform Line:85
		_l(85);
		set(_FN_EU_CONVERSION_PARAM,"F.EU.CONVERSION.PARAM");
		// Platform Line:87
		_l(87);
		set(_C_d_F_EU_AUDIT_FILE,"");
		// Platform Line:88
		_l(88);
		set(_FN_EU_CONVERSION_AUDIT,"F.EU.CONVERSION.AUDIT");
		// Platform Line:90
		_l(90);
		set(_F_EU_CONV_BASE_WORK,"");
		// Platform Line:91
		_l(91);
		set(_FN_EU_CONV_BASE_WORK,"F.EU.CONV.BASE.WORK");
		// Platform Line:93
		_l(93,257);
		// Returning LABEL_NULL lets main go on to OPEN_FILES.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Opens six files in a fixed order, and after each one stores both its name and its handle in
     * the shared component so that other routines of the component can use it.
     */
    protected int lbl_OPEN_FILES(){
		// Platform Line:99
		_l(99);
		// This pattern repeats for every external call: in unit tests the session stub named OPF
		// is used, otherwise the session's OPF instance, and both receive the file name and the
		// handle jVar.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
		// If the callee left the exit state, the label returns LABEL_EXIT before storing this
		// file; files stored earlier stay in the component.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:100
		_l(100);
		// Name and handle go to the component as a pair; routines that read the component rely on
		// both being set.
		getEU_LocalCcyConversion().setFnAcCcyConversion(_FN_AC_CCY_CONVERSION);
		// Platform Line:101
		_l(101);
		getEU_LocalCcyConversion().setFAcCcyConversion(_F_AC_CCY_CONVERSION);
		// Platform Line:102
		_l(102);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:103
		_l(103);
		getEU_LocalCcyConversion().setFnEuConversionProcess(_FN_EU_CONVERSION_PROCESS);
		// Platform Line:104
		_l(104);
		getEU_LocalCcyConversion().setFEuConversionProcess(_F_EU_CONVERSION_PROCESS);
		// Platform Line:105
		_l(105);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_C_d_F_EU_PARAMETER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_C_d_F_EU_PARAMETER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:106
		_l(106);
		getEU_LocalCcyConversion().setCFnEuParameter(_C_d_FN_EU_PARAMETER);
		// Platform Line:107
		_l(107);
		getEU_LocalCcyConversion().setCFEuParameter(_C_d_F_EU_PARAMETER);
		// Platform Line:108
		_l(108);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONVERSION_PARAM,_F_EU_CONVERSION_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONVERSION_PARAM,_F_EU_CONVERSION_PARAM});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:109
		_l(109);
		getEU_LocalCcyConversion().setFnEuConversionParam(_FN_EU_CONVERSION_PARAM);
		// Platform Line:110
		_l(110);
		getEU_LocalCcyConversion().setFEuConversionParam(_F_EU_CONVERSION_PARAM);
		// Platform Line:111
		_l(111);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY_CHECK,_F_COMPANY_CHECK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK,_F_COMPANY_CHECK});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:112
		_l(112);
		getEU_LocalCcyConversion().setFnCompanyCheck(_FN_COMPANY_CHECK);
		// Platform Line:113
		_l(113);
		getEU_LocalCcyConversion().setFCompanyCheck(_F_COMPANY_CHECK);
		// Platform Line:114
		_l(114);
		// The audit file pairs the name FN_EU_CONVERSION_AUDIT with the handle C$F.EU.AUDIT.FILE,
		// and the component receives them through differently named setters.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONVERSION_AUDIT,_C_d_F_EU_AUDIT_FILE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONVERSION_AUDIT,_C_d_F_EU_AUDIT_FILE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:115
		_l(115);
		getEU_LocalCcyConversion().setFnEuConversionAudit(_FN_EU_CONVERSION_AUDIT);
		// Platform Line:116
		_l(116);
		getEU_LocalCcyConversion().setCFEuAuditFile(_C_d_F_EU_AUDIT_FILE);
		// Platform Line:117
		_l(117);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONV_BASE_WORK,_F_EU_CONV_BASE_WORK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONV_BASE_WORK,_F_EU_CONV_BASE_WORK});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:118
		_l(118);
		getEU_LocalCcyConversion().setFnEuConvBaseWork(_FN_EU_CONV_BASE_WORK);
		// Platform Line:119
		_l(119);
		getEU_LocalCcyConversion().setFEuConvBaseWork(_F_EU_CONV_BASE_WORK);
		// Platform Line:121
		_l(121,257);
		// Returning LABEL_NULL lets main go on to LOAD_VARIABLES.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Builds USING_LIST as two parallel attributes, company IDs in attribute 1 and a matching
     * value per company in attribute 2, then hands it to the component together with
     * YR_COMP_CHECK.
     */
    protected int lbl_LOAD_VARIABLES(){
		// Platform Line:127
		_l(127,180);
		// Runs first because, for a LOCAL run, it loads the currency data and may stop everything
		// with a fatal error before any list is built.
		_Sys_PostGlobus=lbl_READ_EU_PARAMETER();
		if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
		// Platform Line:128
		_l(128);
		set(_USING_LIST,"");
		// Platform Line:130
		_l(130);
		// Every conversion type other than "LOCAL" takes this branch and lists all companies
		// returned by DAS.
		if(!boolVal(op_equal(getEU_LocalCcyConversion().getYConversionType(),"LOCAL"))){
			// Platform Line:149
			_l(149);
			// Platform Line:152
			_l(152);
			set(_THE_LIST,4L);
			// Platform Line:153
			_l(153);
			set(_THE_ARGS,"");
			set(_TABLE_SUFFIX,"");
			// Platform Line:154
			_l(154);
			set(_CO_LIST,"");
			// Platform Line:155
			_l(155);
			// DAS receives "COMPANY", THE_LIST preset to 4 and empty arguments and suffix. Its
			// result is then read back from THE_LIST, so that variable serves as both input and
			// output.
			if(session.isUnitTest())
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			else
				DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Platform Line:156
			_l(156);
			set(_CO_LIST,_THE_LIST);
			// Platform Line:158
			_l(158);
			set(_CO_CNT,0L);
			// Platform Line:159
			_l(159);
			// One pass per company ID taken from CO_LIST.
			for(;;){
				_isContinue_=false;
				// Platform Line:160
				_l(160);
				// REMOVE moves to the next entry of CO_LIST on each pass, putting the ID in YCO_ID
				// and the delimiter code that followed it in YD.
				REMOVE(_YCO_ID,_CO_LIST,_YD);
				// Platform Line:161
				_l(161);
				if(_isBreak_)
					break;
				// The loop stops when the ID joined with its delimiter code is false, as at the
				// end of the list, so an empty CO_LIST gives no passes.
				if(!boolVal(op_cat(_YCO_ID,_YD)))break;
				// Platform Line:162
				_l(162);
				set(_CO_REC,"");
				// Platform Line:163
				_l(163);
				// CO_REC is set to "" just before the read, so a failed read leaves nothing from
				// the previous company.
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY",_YCO_ID,_CO_REC,_F_COMPANY,""});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_YCO_ID,_CO_REC,_F_COMPANY,""});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// Platform Line:164
				_l(164);
				set(_CO_CNT,op_add(_CO_CNT,1L));
				// Platform Line:165
				_l(165);
				set(_USING_LIST,1,1,_CO_CNT,_YCO_ID);
				// Platform Line:166
				_l(166);
				set(_USING_LIST,2,1,_CO_CNT,get(_CO_REC,3L,0,0));
				// Platform Line:167
				_l(167);
				// By this point CO_CNT has counted the passes, so the nth company fills entry n:
				// its ID in attribute 1 and attribute 3 of its record in attribute 2. For example,
				// a list of three IDs leaves CO_CNT at 3 and three entries in each attribute.
				if(_isBreak_||!_loop_)
					break;
			}
			// The flags are restored so that any later loop starts with break off, continue off
			// and looping on.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
		else{
			// Platform Line:132
			_l(132);
			set(_YR_COMP_CHECK,"");
			// Platform Line:133
			_l(133);
			// LOCAL branch: reads the record keyed "CURRENCY" from F.COMPANY.CHECK into
			// YR_COMP_CHECK, which was emptied first.
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY.CHECK","CURRENCY",_YR_COMP_CHECK,_F_COMPANY_CHECK,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK","CURRENCY",_YR_COMP_CHECK,_F_COMPANY_CHECK,""});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Platform Line:135
			_l(135);
			// Searches attribute 1 of YR_COMP_CHECK for the current company and stores its
			// position in YCO_POS. On a result of 0, attributes 3 and 4 at that same position
			// become attributes 1 and 2 of USING_LIST. Any other result leaves USING_LIST as "",
			// as it was set at the start.
			switch(LOCATE(_ID_COMPANY,_YR_COMP_CHECK,1,1,0,null,null, _YCO_POS, 1)){
			case 0:
				// Platform Line:136
				_l(136);
				set(_USING_LIST,1,0,0,get(_YR_COMP_CHECK,3,_YCO_POS,0));
				// Platform Line:137
				_l(137);
				set(_USING_LIST,2,0,0,get(_YR_COMP_CHECK,4,_YCO_POS,0));
				break;
			}
			// Platform Line:138
			_l(138);
			// Platform Line:139
			_l(139);
			// Searches attribute 1 of USING_LIST for the current company. On a result of 1, the
			// company ID and attribute 3 of R.COMPANY are inserted before position YCO_POS in
			// attributes 1 and 2, so the two attributes stay aligned entry by entry.
			switch(LOCATE(_ID_COMPANY,_USING_LIST,1,1,1,null,null, _YCO_POS, 2)){
			case 1:
				// Platform Line:140
				_l(140);
				INS_BEFORE(_ID_COMPANY,_USING_LIST,1,1,1);
				// Platform Line:141
				_l(141);
				INS_BEFORE(aGet(_R_COMPANY,new Object[]{3}),_USING_LIST,2,1,1);
				break;
			}
			// Platform Line:142
			_l(142);
			// Platform Line:144
			_l(144);
			// Attribute 30 of R.COMPANY must equal the current company ID; otherwise TEXT is set
			// and FATAL_ERROR stops the run with LABEL_STOP.
			if(boolVal(op_ne(aGet(_R_COMPANY,new Object[]{30}),_ID_COMPANY))){
				// Platform Line:145
				_l(145);
				set(_TEXT,"MUST BE RUN IN CURRENCY LEVEL COMPANY");
				// Platform Line:146
				_l(146,180);
				_Sys_PostGlobus=lbl_FATAL_ERROR();
				if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			}
			// Platform Line:147
			_l(147);
		}
		// Platform Line:168
		_l(168);
		// Platform Line:170
		_l(170);
		// Both branches end here. On a non-LOCAL run YR_COMP_CHECK is not read during this run, so
		// the component receives it as it stands.
		getEU_LocalCcyConversion().setUsingList(_USING_LIST);
		// Platform Line:171
		_l(171);
		getEU_LocalCcyConversion().setYrCompCheck(_YR_COMP_CHECK);
		// Platform Line:172
		_l(172,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Reads this company's EU.PARAMETER record for every run. For a LOCAL run it also loads the
     * old and new local currencies and the fixed rate, and checks them.
     */
    protected int lbl_READ_EU_PARAMETER(){
		// Platform Line:178
		_l(178);
		set(_READ_ERR,"");
		// Platform Line:179
		_l(179);
		// Reads the record keyed by the current company through the EU.PARAMETER handle opened in
		// OPEN_FILES; the LOCAL check below treats an empty record as missing.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_ID_COMPANY,_C_R_EU_PARAMETER,_C_d_F_EU_PARAMETER,_READ_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_ID_COMPANY,_C_R_EU_PARAMETER,_C_d_F_EU_PARAMETER,_READ_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Platform Line:180
		_l(180);
		// The record is stored in the component whatever the conversion type, even though only
		// LOCAL runs check it.
		getEU_LocalCcyConversion().setCREuParameter(_C_R_EU_PARAMETER);
		// Platform Line:181
		_l(181);
		if(boolVal(op_equal(getEU_LocalCcyConversion().getYConversionType(),"LOCAL"))){
			// Platform Line:183
			_l(183);
			// For example, a company with no EU.PARAMETER record leaves the record "", so TEXT is
			// set and the run stops here.
			if(boolVal(op_equal(_C_R_EU_PARAMETER,""))){
				// Platform Line:184
				_l(184);
				set(_TEXT,"NO EU.PARAMETER RECORD FOR THIS COMPANY");
				// Platform Line:185
				_l(185,180);
				_Sys_PostGlobus=lbl_FATAL_ERROR();
				if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			}
			// Platform Line:186
			_l(186);
			// Platform Line:188
			_l(188);
			// Attribute 1 of the parameter record becomes the old local currency and attribute 2
			// the new one; both are used as keys into F.CURRENCY below.
			getEU_LocalCcyConversion().setCEuOldLcy(get(_C_R_EU_PARAMETER,1L,0,0));
			// Platform Line:189
			_l(189);
			getEU_LocalCcyConversion().setCEuNewLcy(get(_C_R_EU_PARAMETER,2L,0,0));
			// Platform Line:193
			_l(193);
			set(_C_R_EU_OLD_LCY,"");
			// Platform Line:194
			_l(194);
			// Reads the old currency's record through the common F.CURRENCY handle, emptying the
			// target first.
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",getEU_LocalCcyConversion().getCEuOldLcy(),_C_R_EU_OLD_LCY,_F_CURRENCY,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",getEU_LocalCcyConversion().getCEuOldLcy(),_C_R_EU_OLD_LCY,_F_CURRENCY,""});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Platform Line:195
			_l(195);
			getEU_LocalCcyConversion().setCREuOldLcy(_C_R_EU_OLD_LCY);
			// Platform Line:197
			_l(197);
			// Attribute 35 of the old currency's record must equal the new currency code, or the
			// run stops with a fatal error. Only after this check passes is attribute 34 stored as
			// the fixed rate.
			if(boolVal(op_ne(get(_C_R_EU_OLD_LCY,35L,0,0),getEU_LocalCcyConversion().getCEuNewLcy()))){
				// Platform Line:198
				_l(198);
				set(_TEXT,"NO FIXED RATE DEFINED FOR CONVERSION");
				// Platform Line:199
				_l(199,180);
				_Sys_PostGlobus=lbl_FATAL_ERROR();
				if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			}
			// Platform Line:200
			_l(200);
			// Platform Line:202
			_l(202);
			getEU_LocalCcyConversion().setCEuFixedRate(get(_C_R_EU_OLD_LCY,34L,0,0));
			// Platform Line:205
			_l(205);
			set(_C_R_EU_NEW_LCY,"");
			// Platform Line:206
			_l(206);
			// The new currency's record is read last, and only when the fixed-rate check has
			// passed.
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",getEU_LocalCcyConversion().getCEuNewLcy(),_C_R_EU_NEW_LCY,_F_CURRENCY,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",getEU_LocalCcyConversion().getCEuNewLcy(),_C_R_EU_NEW_LCY,_F_CURRENCY,""});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Platform Line:207
			_l(207);
			getEU_LocalCcyConversion().setCREuNewLcy(_C_R_EU_NEW_LCY);
		}
		// Platform Line:208
		_l(208);
		// Platform Line:210
		_l(210,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Calls FATAL.ERROR with this routine's name and returns LABEL_STOP, which every caller up to
     * main passes straight back; if the callee left the exit state, it returns LABEL_EXIT instead.
     */
    protected int lbl_FATAL_ERROR(){
		// Platform Line:216
		_l(216);
		if(session.isUnitTest())
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.CONV.PROCESS.LOAD"});
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.CONV.PROCESS.LOAD"});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		return LABEL_STOP;
    }

    /**
     * The invoke() method is used to run the current EU_CONV_PROCESS_LOAD_cl class.
     * <br> It takes no arguments.
     */
    @Override
    public jVar invoke(Object... args){
        jVar rc;
		// Only a call with no arguments is accepted; any argument throws before the run starts.
		if(args.length != 0)
			throw(new RuntimeException("Wrong number of arguments : "+"EU.CONV.PROCESS.LOAD has 0 arguments "));
	    // Runs until invoke completes without a NeedRestartException.
	    while(true){
	        try{
	            rc=invoke();
                break;
	        } catch (NeedRestartException ex){
                // Restart the subroutine
                invokeRestart("EU_CONV_PROCESS_LOAD_cl", false, new jVar[]{});
				// After a restart the flag is cleared and create builds fresh jVars, so the next
				// pass starts again from main with empty locals.
				super.setNeedRestart(false);
				create();
	        }
	    }
		return rc;
    }
    
    /**
     * Returns the cached EU_CONV_PROCESS_LOAD_cl instance of the session, or a new one.
     */
    public static jRunTime INSTANCE(jSession session){
    	// Subroutine creation
		jRunTime temp = (jRunTime)session.getRuntimeCache("EU_CONV_PROCESS_LOAD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(temp == null){
		    temp = new EU_CONV_PROCESS_LOAD_cl();
		}
		temp.init(session);
		return temp;
    }    
    
    /**
     * Only when the session accepts the instance into its runtime cache does the next init switch
     * from create to reset.
     */
    public void stack(EU_CONV_PROCESS_LOAD_cl current){
		if(session.setRuntimeCache("EU_CONV_PROCESS_LOAD_cl",current))
			_NeedInitialise_=false;
    }
    
    /**
     * The current EU_CONV_PROCESS_LOAD_cl runs.
     */
    public jVar invoke(){
        // Save the current precision
        int basePrecision=session.getPrecision();
		// Start the execution context
        invokeStart("EU_CONV_PROCESS_LOAD_cl", false, new jVar[]{});
        // Holds an exception to rethrow after cleanup, so release, precision restore and caching
        // still happen when the run fails.
        JBCCatchableException errorToCatch = null;
        // Exception catching
        int rc=0;
        try {rc=main();}
	    catch (JBCCatchableException e){
	    	try{
	    		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
	    		// for rethrow; an exception thrown by the handler itself replaces it.
	    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	    			errorToCatch = e;
	        }
	        catch (JBCCatchableException f){
	        	errorToCatch= f;
	        }
	    }
	    // Positive results go through CB and all others through check. Cleanup then runs in a
	    // fixed order: release the locals, end the context, restore the saved precision, cache the
	    // instance, and only then rethrow any pending error.
	    if(rc > 0)
	   		CB(rc);
	    else
	   		check(rc);
	    // Release local variables
	    release();
		// End the execution context
        invokeStop("EU_CONV_PROCESS_LOAD_cl", false, new jVar[]{});
		// Restore precision
		session.setPrecision(basePrecision);
		// Put this instance back into the runtime cache
		stack(this);
		// Transmission of pending Throwables
	    if (errorToCatch != null)
	    	throw errorToCatch;
	    // Return variables
		return _Sys_RetRoutine;
    }


    public String getBASICName(){
       return "EU.CONV.PROCESS.LOAD";
    }

    public static String getBASICNameStatic(){
       return "EU.CONV.PROCESS.LOAD";
    }  

    public int getNbLines(){
      return 120;
    }

    public static int getNbLinesStatic(){
      return 120;
    }   

    /**
     * Get the list of all variables in the current class, each followed by its kind in parentheses.
     */
    public String[] getVarList() {
		// Built once. Locals are tagged "(jVar)", and common entries carry their common block and
		// slot as used in INSERT__I__COMMON; for example, ID.COMPANY is slot 42 of
		// THE.GLOBUS.COMMON.
		if(_varList_==null) {
			_varList_=new String[39];
			_varList_[0]= "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1]= "C$F.EU.AUDIT.FILE(jVar)";
			_varList_[2]= "C$F.EU.PARAMETER(jVar)";
			_varList_[3]= "C$FN.EU.PARAMETER(jVar)";
			_varList_[4]= "C.R.EU.NEW.LCY(jVar)";
			_varList_[5]= "C.R.EU.OLD.LCY(jVar)";
			_varList_[6]= "C.R.EU.PARAMETER(jVar)";
			_varList_[7]= "CO.CNT(jVar)";
			_varList_[8]= "CO.LIST(jVar)";
			_varList_[9]= "CO.REC(jVar)";
			_varList_[10]= "F.AC.CCY.CONVERSION(jVar)";
			_varList_[11]= "F.COMPANY(jVar)";
			_varList_[12]= "F.COMPANY.CHECK(jVar)";
			_varList_[13]= "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[14]= "F.EU.CONV.BASE.WORK(jVar)";
			_varList_[15]= "F.EU.CONVERSION.PARAM(jVar)";
			_varList_[16]= "F.EU.CONVERSION.PROCESS(jVar)";
			_varList_[17]= "FN.AC.CCY.CONVERSION(jVar)";
			_varList_[18]= "FN.COMPANY.CHECK(jVar)";
			_varList_[19]= "FN.EU.CONV.BASE.WORK(jVar)";
			_varList_[20]= "FN.EU.CONVERSION.AUDIT(jVar)";
			_varList_[21]= "FN.EU.CONVERSION.PARAM(jVar)";
			_varList_[22]= "FN.EU.CONVERSION.PROCESS(jVar)";
			_varList_[23]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[24]= "INITIAL.COMPANY(jVar)";
			_varList_[25]= "PASSED.CHAR(jVar)";
			_varList_[26]= "PASSED.NO(jVar)";
			_varList_[27]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28]= "READ.ERR(jVar)";
			_varList_[29]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]= "TABLE.SUFFIX(jVar)";
			_varList_[31]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32]= "THE.ARGS(jVar)";
			_varList_[33]= "THE.LIST(jVar)";
			_varList_[34]= "USING.LIST(jVar)";
			_varList_[35]= "YCO.ID(jVar)";
			_varList_[36]= "YCO.POS(jVar)";
			_varList_[37]= "YD(jVar)";
			_varList_[38]= "YR.COMP.CHECK(jVar)";
		}
		return _varList_;
	}
    
    /**
     * Get the value of a variable of the current class (or its superclass).
     * <br> A suffix in parentheses is stripped; the type is taken from the field itself.
     */
    public String getVarValue(String s) {
    	// Returned unchanged if the field cannot be found or read.
    	String returnValue="N/A";
    	String variableName=s;
		Field f;
    	String typeReflect;
    	// Needs a name before the parenthesis: "YD(jVar)" becomes "YD", while a string with no
    	// parenthesis is used whole.
    	int posOpenPar=s.lastIndexOf("(");
    	if (posOpenPar > 0) {
    		// The suffix itself is not used here
    		s.substring(posOpenPar + 1, s.length()-1);
    		variableName=s.substring(0, posOpenPar);
    	}
    	// jSystem.convertNameVar turns the given name into the field name used for reflection.
    	variableName=jSystem.convertNameVar(variableName);
        try {
    		try {
        		// Looks only in this class and then its direct superclass; a name in neither
        		// throws NoSuchFieldException, which ends as "N/A".
        		f=this.getClass().getDeclaredField(variableName);
        		typeReflect=f.getType().getName();
    		} catch (NoSuchFieldException e3) {
        		f=this.getClass().getSuperclass().getDeclaredField(variableName);
	        	typeReflect=f.getType().getName();
    		}
        	// The branch is chosen by the field's declared type name. Any exception on the way,
        	// such as a null field value, gives "N/A".
        	if (typeReflect.equals("long"))
        		returnValue=String.valueOf(((Long)f.get(this)).longValue());
	    	else if (typeReflect.equals("String"))
	    		returnValue=(String)f.get(this);
	    	else if (typeReflect.equals("unknow"))
	    		try {
	    			returnValue=((jVar)f.get(this)).toExternalString();
	    		} catch (Exception e1) {
	    			try {
		    			returnValue=(String)f.get(this);
	    			} catch (Exception e2) {
		    			try {
							returnValue=String.valueOf(((Long)f.get(this)).longValue());
		    			} catch (Exception e4) {
			    			returnValue="N/A";
		    			}
	    			}
	    		}
        	else
        		returnValue=((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
    		returnValue="N/A";
        }
        return returnValue;
    }

    /**
     * Assign a value to a variable of the current class (or its superclass).
     * <br> The text in parentheses after the name ("long", "String", otherwise jVar) selects how the value is set.
     */
    public String setVarValue(String s, String s1) {
    	// Assigns s1 to the named field and returns s1, or "! Failure !" on any exception.
    	String variableName=s;
	    String dataType="jVar";
		Field f;
    	int posOpenPar=s.lastIndexOf("(");
    	if (posOpenPar > 0) {
    		// For example, "CO.CNT(long)" gives dataType "long". An entry copied from getVarList,
    		// such as "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)", gives that whole text, so the
    		// jVar path is used.
    		dataType=s.substring(posOpenPar + 1, s.length() - 1);
    		variableName=s.substring(0, posOpenPar);
    	}
    	variableName=jSystem.convertNameVar(variableName);
        try {
    		try {
				f=this.getClass().getDeclaredField(variableName);
    		} catch (NoSuchFieldException e) {
    			f=this.getClass().getSuperclass().getDeclaredField(variableName);
    		}
    		// "long" parses s1 first, so a value such as "abc" throws NumberFormatException and
    		// the method returns "! Failure !".
    		if (dataType.equals("long"))
    			f.setLong(this, Long.parseLong(s1));
	    	else if (dataType.equals("String"))
	    		f.set(this, s1);
    		else
    			((jVar)f.get(this)).set(s1);
    		return s1;
        } catch (Exception e) {
    		return "! Failure !";
        }
    }

	/**
	 * Instanciation of F.EU.PARAMETER.
	 */
	public int INSERT__I__F_EU_PARAMETER(){
		return 0;
	}
	
	/**
	 * Instanciation of F.COMPANY.
	 */
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	
	/**
	 * Instanciation of F.EU.CONVERSION.PROCESS.
	 */
	public int INSERT__I__F_EU_CONVERSION_PROCESS(){
		return 0;
	}
	
	/**
	 * Instanciation of F.COMPANY.CHECK.
	 */
	public int INSERT__I__F_COMPANY_CHECK(){
		return 0;
	}
	
	/**
	 * Instanciation of F.CURRENCY.
	 */
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	
	/**
	 * Instanciation of I.COMMON.
	 */
	public int INSERT__I__COMMON(){
	    // R.COMPANY is dimensioned to 500 only when its common reports that it needs initialising,
	    // and the flag is then cleared so later binds do not dimension it again.
	    if (_R_COMPANY == null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	        if (_R_COMPANY.getNeedCommonInit())
	            { DIM(_R_COMPANY,new Object[]{500}); }
			_R_COMPANY.setNeedCommonInit(false);
		}
	    // Each remaining common is fetched by block name and slot, once per instance.
	    if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	    }
	    if (_TEXT == null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	    }
	    if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
	    }
	    if (_F_CURRENCY == null) {
			_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
	    }
	    if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		// Platform Line:250
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// Platform Line:251
		_l(251,"I_COMMON",false);
		// Platform Line:252
		_l(252,"I_COMMON",false);
		// Platform Line:253
		_l(253,"I_COMMON",false);
		// Platform Line:254
		_l(254,"I_COMMON",false);
		// Platform Line:256
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision when the run ends.
		if(boolVal(_RUNNING_IN_JBASE)){
			// Platform Line:257
			_l(257,"I_COMMON",false);
			PRECISION(13);
			}
		else{
			// Platform Line:258
			_l(258,"I_COMMON",false);
			// Platform Line:259
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		// Platform Line:260
		_l(260,"I_COMMON",false);
		return 0;

	}
	
	/**
	 * Instanciation of F.EU.CONVERSION.PARAM.
	 */
	public int INSERT__I__F_EU_CONVERSION_PARAM(){
		return 0;
	}
	
	/**
	 * Instanciation of I.EQUATE.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	
	/**
	 * Instanciation of DAS COMPANY
	 */
	public int INSERT__I__DAS_COMPANY() {
		return 0;
	}
	
	/**
	 * Instanciation of DAS COMMON
	 */
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

    @Override
    public void init(jSession s){
    	// Runs on every INSTANCE call: new jVars for an instance not yet cached, reset values for
    	// a cached one.
    	super.init(s);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
    /**
     * To get the current component : component_EU_LocalCcyConversion_24_cl
     */
     private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
    	// The first call on an instance fetches the session's component, or creates one and caches
    	// it. Every routine in the session therefore shares one component and sees the values set
    	// here.
    	if(EU_LocalCcyConversion != null){
    		return EU_LocalCcyConversion;
    	}
        EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
        if(EU_LocalCcyConversion == null){
        	EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
        	
        }
		return EU_LocalCcyConversion;
	}
    

    
    public String[] getComponentList(){
    	if(_componentList_ == null){
  		 _componentList_ = new String[2];
			_componentList_[0]="EU.LocalCcyConversion";
		}
    	return _componentList_;
    }
    
    /**
     * Builds a new jVar for every local variable; commons are not touched here.
     */
    public void create(){
       _PASSED_CHAR=jVarFactory.get();
       _FN_COMPANY_CHECK=jVarFactory.get();
       _INITIAL_COMPANY=jVarFactory.get();
       _C_R_EU_PARAMETER=jVarFactory.get();
       _TABLE_SUFFIX=jVarFactory.get();
       _CO_LIST=jVarFactory.get();
       _CO_CNT=jVarFactory.get();
       _F_EU_CONVERSION_PROCESS=jVarFactory.get();
       _C_R_EU_NEW_LCY=jVarFactory.get();
       _FN_EU_CONV_BASE_WORK=jVarFactory.get();
       _USING_LIST=jVarFactory.get();
       _F_COMPANY_CHECK=jVarFactory.get();
       _FN_EU_CONVERSION_PARAM=jVarFactory.get();
       _F_COMPANY=jVarFactory.get();
       _FN_EU_CONVERSION_AUDIT=jVarFactory.get();
       _CO_REC=jVarFactory.get();
       _PASSED_NO=jVarFactory.get();
       _F_EU_CONV_BASE_WORK=jVarFactory.get();
       _C_R_EU_OLD_LCY=jVarFactory.get();
       _YD=jVarFactory.get();
       _C_d_F_EU_PARAMETER=jVarFactory.get();
       _YCO_ID=jVarFactory.get();
       _YCO_POS=jVarFactory.get();
       _FN_AC_CCY_CONVERSION=jVarFactory.get();
       _F_EU_CONVERSION_PARAM=jVarFactory.get();
       _READ_ERR=jVarFactory.get();
       _C_d_FN_EU_PARAMETER=jVarFactory.get();
       _FN_EU_CONVERSION_PROCESS=jVarFactory.get();
       _YR_COMP_CHECK=jVarFactory.get();
       _C_d_F_EU_AUDIT_FILE=jVarFactory.get();
       _THE_LIST=jVarFactory.get();
       _THE_ARGS=jVarFactory.get();
       _F_AC_CCY_CONVERSION=jVarFactory.get();
    }

    
    /**
     * Resets each local jVar in place, keeping the objects a cached instance already holds.
     */
    public void reset(){
       _PASSED_CHAR.reset();
       _FN_COMPANY_CHECK.reset();
       _INITIAL_COMPANY.reset();
       _C_R_EU_PARAMETER.reset();
       _TABLE_SUFFIX.reset();
       _CO_LIST.reset();
       _CO_CNT.reset();
       _F_EU_CONVERSION_PROCESS.reset();
       _C_R_EU_NEW_LCY.reset();
       _FN_EU_CONV_BASE_WORK.reset();
       _USING_LIST.reset();
       _F_COMPANY_CHECK.reset();
       _FN_EU_CONVERSION_PARAM.reset();
       _F_COMPANY.reset();
       _FN_EU_CONVERSION_AUDIT.reset();
       _CO_REC.reset();
       _PASSED_NO.reset();
       _F_EU_CONV_BASE_WORK.reset();
       _C_R_EU_OLD_LCY.reset();
       _YD.reset();
       _C_d_F_EU_PARAMETER.reset();
       _YCO_ID.reset();
       _YCO_POS.reset();
       _FN_AC_CCY_CONVERSION.reset();
       _F_EU_CONVERSION_PARAM.reset();
       _READ_ERR.reset();
       _C_d_FN_EU_PARAMETER.reset();
       _FN_EU_CONVERSION_PROCESS.reset();
       _YR_COMP_CHECK.reset();
       _C_d_F_EU_AUDIT_FILE.reset();
       _THE_LIST.reset();
       _THE_ARGS.reset();
       _F_AC_CCY_CONVERSION.reset();
    }

    
    public void CLEAR(){
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _FN_COMPANY_CHECK.CLEAR();
       _INITIAL_COMPANY.CLEAR();
       _C_R_EU_PARAMETER.CLEAR();
       _TABLE_SUFFIX.CLEAR();
       _CO_LIST.CLEAR();
       _CO_CNT.CLEAR();
       _F_EU_CONVERSION_PROCESS.CLEAR();
       _C_R_EU_NEW_LCY.CLEAR();
       _FN_EU_CONV_BASE_WORK.CLEAR();
       _USING_LIST.CLEAR();
       _F_COMPANY_CHECK.CLEAR();
       _FN_EU_CONVERSION_PARAM.CLEAR();
       _F_COMPANY.CLEAR();
       _FN_EU_CONVERSION_AUDIT.CLEAR();
       _CO_REC.CLEAR();
       _PASSED_NO.CLEAR();
       _F_EU_CONV_BASE_WORK.CLEAR();
       _C_R_EU_OLD_LCY.CLEAR();
       _YD.CLEAR();
       _C_d_F_EU_PARAMETER.CLEAR();
       _YCO_ID.CLEAR();
       _YCO_POS.CLEAR();
       _FN_AC_CCY_CONVERSION.CLEAR();
       _F_EU_CONVERSION_PARAM.CLEAR();
       _READ_ERR.CLEAR();
       _C_d_FN_EU_PARAMETER.CLEAR();
       _FN_EU_CONVERSION_PROCESS.CLEAR();
       _YR_COMP_CHECK.CLEAR();
       _C_d_F_EU_AUDIT_FILE.CLEAR();
       _THE_LIST.CLEAR();
       _THE_ARGS.CLEAR();
       _F_AC_CCY_CONVERSION.CLEAR();
    }

    
    /**
     * Called at the end of each invoke, before the instance is put back into the runtime cache.
     */
    public void release(){
       _PASSED_CHAR.release();
       _FN_COMPANY_CHECK.release();
       _INITIAL_COMPANY.release();
       _C_R_EU_PARAMETER.release();
       _TABLE_SUFFIX.release();
       _CO_LIST.release();
       _CO_CNT.release();
       _F_EU_CONVERSION_PROCESS.release();
       _C_R_EU_NEW_LCY.release();
       _FN_EU_CONV_BASE_WORK.release();
       _USING_LIST.release();
       _F_COMPANY_CHECK.release();
       _FN_EU_CONVERSION_PARAM.release();
       _F_COMPANY.release();
       _FN_EU_CONVERSION_AUDIT.release();
       _CO_REC.release();
       _PASSED_NO.release();
       _F_EU_CONV_BASE_WORK.release();
       _C_R_EU_OLD_LCY.release();
       _YD.release();
       _C_d_F_EU_PARAMETER.release();
       _YCO_ID.release();
       _YCO_POS.release();
       _FN_AC_CCY_CONVERSION.release();
       _F_EU_CONVERSION_PARAM.release();
       _READ_ERR.release();
       _C_d_FN_EU_PARAMETER.release();
       _FN_EU_CONVERSION_PROCESS.release();
       _YR_COMP_CHECK.release();
       _C_d_F_EU_AUDIT_FILE.release();
       _THE_LIST.release();
       _THE_ARGS.release();
       _F_AC_CCY_CONVERSION.release();
    }

    

    /**
     * Run the routine of a label, checking the call stack first.
     */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Run the routine of a label.
	 * First parameter is the label number (present in the current class).
     * Second parameter true means the call stack is checked first; false means no check (CB mode).
	 */
	protected void GOSUB(int label, boolean tostack) {
		// LABEL_NULL stays the result for any label the switch does not handle.
		int labelReturnTo=LABEL_NULL;
		if(tostack){
			try {
				// Check of the call stack : same label stacking
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failed stack check forces the exit label, so the switch runs nothing and check
				// receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				labelReturnTo= LABEL_EXIT;
			}
		}
		// Only main is dispatched here; the other label numbers fall through to default.
		switch(label){
			case main:
				labelReturnTo= main();
				break;
			 default:
			 	break;
		}
		
		check(labelReturnTo);
	}

	/**
	 * Call a subroutine, from a label, provided as parameter (CB = call back).
	 * this is equivalent to GOSUB(label,false);
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
    
    /**
     * main and unknown numbers map to "", which gives GOSUB the stack key "-gs:".
     */
    private String getLabelName(int labelRef) {
		switch (labelRef) {
	    	case lbl_OPEN_FILES :
	    		return "OPEN_FILES";
	    	case lbl_INITIALISE :
	    		return "INITIALISE";
	    	case lbl_LOAD_VARIABLES :
	    		return "LOAD_VARIABLES";
	    	case lbl_FATAL_ERROR :
	    		return "FATAL_ERROR";
	    	case lbl_READ_EU_PARAMETER :
	    		return "READ_EU_PARAMETER";
		}
		return "";
	}
    
    /**
     * Get the list of parameter names (empty, the subroutine has none).
     */
    public String[] getParamList(){
   		if(_paramList_==null) {
			_paramList_=new String[0];
    	}
		return _paramList_;
	}

    /**
     * Get the list of parameters.
     */
    public jVar[] getParams(){
   		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
   		if(_paramList_==null) {
			_paramList_=new String[0];
    	}
		return _paramList_;
	}

    /**
     * Get the names of all data structure variables of current class, separated by field marks.
    */
    public jVar getDataStructureNames() {
    	String name;
    	StringBuilder sb = new StringBuilder();
        Field[] fields;
        // getFields returns public fields, inherited ones included. The prefix is 26 characters,
        // so a field named "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and the names
        // are joined with field marks.
        fields = this.getClass().getFields(); 
        boolean first = true;
    	int i = 0;
        while(i<fields.length) {
        	name=fields[i].getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) sb.append(sFM);
            	first = false;
            	sb.append(name.substring(26).replace('_','.'));
            }
        	i++;
        }
        return jVarFactory.get(sb.toString());
    } 

    /**
     * Get the fields of the named data structure, separated by field marks; empty if unknown.
     */
    public jVar getDataStructureFields(Object request) {
    	Field field;
    	String s = request.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			// For example, "MY.REC" maps to the field "_h__i__d__d__e__n__fields_MY_REC", read as
			// a static String[] and joined with field marks. An unknown name throws inside the try
			// and yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (field!=null) {
				String fields[] = (String[])field.get(null);
	        	boolean first = true;
		    	int i = 0;
		        while(i<fields.length) {
		        	if (!first) sb.append(sFM);
		        	first = false;
		        	sb.append(fields[i]);
		        	i++;
		        }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of external routines this one relies on; FATAL.ERROR, OPF, DAS and F.READ are all
     * called above.
     */
    public static String[] getDependenciesStatic() {
      return new String[] {
         "FATAL.ERROR",
         "OPF",
         "DAS",
         "F.READ",
         "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX"
      };
    }

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.LOAD.b";
	}	
	
   	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.LOAD.b";
	}	
	
    
    public String getCompileInfo() {
		return "1588019565449\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565449\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}
	
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}
	
    public String getImportBasic(){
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

	public String getReplacementInfo() {
		return "false";
	}
	    
}
