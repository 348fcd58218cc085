/*
 * Works out a PEP intermediary type for the record held in the shared R.NEW common and writes it
 * into Y.TYPE, the only caller-supplied parameter. invoke binds that parameter and calls main.
 * main binds the commons and sets precision, then runs INIT and then PROCESS. INIT finds
 * local-reference positions through MULTI.GET.LOC.REF and reads a flag and a type value from
 * R.NEW, choosing the field by the first two characters of ID.NEW. PROCESS asks the REDOEB
 * component for a description only when the flag is "SI". Instances are cached per session through
 * INSTANCE and stack, and every label method returns LABEL_NULL to continue or another code that
 * unwinds main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each paragraph of the routine is a method named lbl_ plus its label. All working variables are
 * jVar fields, so they keep their values between paragraphs within one call.
 */
public class REDO_DS_PEP_I_TYPE_cl extends jRunTime {

	/**   Component de'finition
	 */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Filled lazily by getAPAP_REDORETAIL; nothing in this routine calls it.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**  Interruption variable
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ = true;
	/**
	 * True until stack puts this instance in the session cache; init then calls reset instead of
	 * create, which would otherwise allocate the variables again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance of the routine shares one lazily built array.
	 */
	private static String[] _paramList_ = null ;
	// Variables
	public jVar _PASSED_CHAR ; 
	/**
	 * Bound to the shared ID.NEW common by INSERT__I__COMMON; its first two characters choose the
	 * application branch in INIT.
	 */
	public jVar _ID_NEW ; 
	public jVar _Y_TXN_PREF ; 
	public jVar _Y_TYPE ; 
	public jVar _POS_TFS_TYPE_INT ; 
	public jVar _POS_PEP_TYPE_INT ; 
	public jVar _POS_FT_INT ; 
	/**
	 * Dimensioned record from the shared R.NEW common; INIT reads its fields 65, 67 or 132.
	 */
	public jVar _R_NEW ; 
	public jVar _Y_LOOKUP_ID ; 
	public jVar _LOC_POS ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _Y_PEP_TINT ; 
	public jVar _PASSED_NO ; 
	public jVar _Y_PEP_INT ; 
	public jVar _POS_PEP_INT ; 
	public jVar _LOC_REF_FIELD ; 
	public jVar _RES2 ; 
	public jVar _RES1 ; 
	public jVar _POS_FT_TYPE_INT ; 
	public jVar _LOC_REF_APP ; 
	public jVar _Y_LOOOKUP_VAL ; 
	public jVar _POS_TFS_INT ; 
	public jVar _Y_DESC_VAL ; 


	/**
	 * Negative codes are control signals; LABEL_NULL means "carry on" and every paragraph returns
	 * it on normal completion.
	 */
	protected final static int LABEL_EXIT = -3;  
	protected final static int LABEL_STOP = -2;  
	protected final static int LABEL_NULL = -1;  
	protected final static int main = 0;
	/* Parag */
	protected final static int lbl_GET_EBL_DESC = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	/* Fin de la  liste des labels */
	
/**
 * <ul>
 * <li>Routine to get the PEP Type of transactions based on the ID.NEW.</li>
 * </ul>
 * 
 */

    /**
	 *  Interruption
	 */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try{
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The INSERT steps must come first, because INIT reads R.NEW and ID.NEW, which
	 * INSERT__I__COMMON binds, and relies on the precision it sets.
	 */
	protected int main(){
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_TELLER();
		_l(16, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(17, true);
		INSERT__I__F_T24_FUND_SERVICES();

		_l(19, 180);
		// INIT must come before PROCESS, because PROCESS tests Y.PEP.INT and the lookup needs
		// Y.LOOKUP.ID, and INIT sets both; any code other than LABEL_NULL (for example LABEL_EXIT
		// from the subroutine call) ends main at once.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	 
		_l(20, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	 
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected int lbl_PROCESS(){
		_l(26);
		// Exact comparison with "SI". For any other flag the lookup is skipped and Y.TYPE gets the
		// empty Y.DESC.VAL that INIT left behind.
		if (boolVal(op_equal(_Y_PEP_INT,"SI"))){
			_l(27);
			//Y.LOOOKUP.VAL := Y.PEP.TINT ; 
			set(_Y_LOOOKUP_VAL,_Y_PEP_TINT);
			_l(28, 180);
			//GOSUB GET.EBL.DESC ; 
			_Sys_PostGlobus = lbl_GET_EBL_DESC();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	 
			}
		_l(29);
		//END ; 
		_l(31);
		//Y.TYPE := Y.DESC.VAL ; 
		set(_Y_TYPE,_Y_DESC_VAL);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected int lbl_GET_EBL_DESC(){
		_l(37);
		//Y.DESC.VAL = "" ; 
		set(_Y_DESC_VAL,"");
		_l(40);
        // Looks up value Y.LOOOKUP.VAL in list Y.LOOKUP.ID ("L.TYPE.PEP.INT") and receives the
        // description in Y.DESC.VAL; RES1 and RES2 are passed but not read afterwards.
        getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID,_Y_LOOOKUP_VAL,_Y_DESC_VAL,_RES1,_RES2) ; 
		_l(41, 257);
		//RETURN ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected int lbl_INIT(){
		_l(46);
		//LOC.REF.FIELD = "L.PEP.INTERM":VM:"L.TYPE.PEP.INT":FM:"L.PEP.INTERM":VM:"L.TYPE.PEP.INT":FM:"L.PEP.INTERM":VM:"L.TYPE.PEP.INT" ; 
		set(_LOC_REF_FIELD,op_cat("L.PEP.INTERM",Character.valueOf(jAtVariable.VM)).concat("L.TYPE.PEP.INT").concat(jAtVariable.FM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT").concat(jAtVariable.FM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT"));
		_l(47);
		//LOC.REF.APP = "TELLER":FM:"FUNDS.TRANSFER":FM:"T24.FUND.SERVICES" ; 
		set(_LOC_REF_APP,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
		_l(48);
		//LOC.POS = "" ; 
		set(_LOC_POS,"");
		_l(49);
		//CALL MULTI.GET.LOC.REF(LOC.REF.APP,LOC.REF.FIELD,LOC.POS) ; 
		if (session.isUnitTest()){
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS});
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS});
			}
		// Propagates an exit requested inside the subroutine, so no position is read from a
		// LOC.POS that was left unfilled.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
			}
		_l(50);
		//POS.PEP.INT = LOC.POS<1,1> ; 
		set(_POS_PEP_INT,get(_LOC_POS,1L,1,0));
		_l(51);
		//POS.PEP.TYPE.INT = LOC.POS<1,2> ; 
		set(_POS_PEP_TYPE_INT,get(_LOC_POS,1L,2,0));
		_l(52);
		//POS.FT.INT = LOC.POS<2,1> ; 
		set(_POS_FT_INT,get(_LOC_POS,2L,1,0));
		_l(53);
		//POS.FT.TYPE.INT = LOC.POS<2,2> ; 
		set(_POS_FT_TYPE_INT,get(_LOC_POS,2L,2,0));
		_l(54);
		//POS.TFS.INT = LOC.POS<3,1> ; 
		set(_POS_TFS_INT,get(_LOC_POS,3L,1,0));
		_l(55);
		//POS.TFS.TYPE.INT = LOC.POS<3,2> ; 
		set(_POS_TFS_TYPE_INT,get(_LOC_POS,3L,2,0));
		_l(57);
		//Y.TXN.PREF = ID.NEW[1,2] ; 
		set(_Y_TXN_PREF,fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)));
		_l(58);
		//IF Y.TXN.PREF = 'TT' THEN ; * TELLER
		if (boolVal(op_equal(_Y_TXN_PREF,"TT"))){
			_l(59);
			//Y.PEP.INT = R.NEW(65)<1, POS.PEP.INT> ; 
			set(_Y_PEP_INT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_PEP_INT,0));
			_l(60);
			//Y.PEP.TINT = R.NEW(65)<1, POS.PEP.TYPE.INT> ; 
			set(_Y_PEP_TINT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_PEP_TYPE_INT,0));
			}
		_l(61);
		//END ; 
		_l(63);
		//IF Y.TXN.PREF = 'FT' THEN ; * FUNDS.TRANSFER
		if (boolVal(op_equal(_Y_TXN_PREF,"FT"))){
			_l(64);
			//Y.PEP.INT = R.NEW(67)<1, POS.FT.INT> ; 
			set(_Y_PEP_INT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_FT_INT,0));
			_l(65);
			//Y.PEP.TINT = R.NEW(67)<1, POS.FT.TYPE.INT> ; 
			set(_Y_PEP_TINT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_FT_TYPE_INT,0));
			}
		_l(66);
		//END ; 
		_l(68);
		//IF Y.TXN.PREF = 'T2' THEN ; * T24.FUND.SERVICES
		if (boolVal(op_equal(_Y_TXN_PREF,"T2"))){
			_l(69);
			//Y.PEP.INT = R.NEW(132)<1, POS.TFS.INT> ; 
			set(_Y_PEP_INT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_POS_TFS_INT,0));
			_l(70);
			//Y.PEP.TINT = R.NEW(132)<1, POS.TFS.TYPE.INT> ; 
			set(_Y_PEP_TINT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_POS_TFS_TYPE_INT,0));
			}
		_l(71);
		//END ;  
		_l(72);
		//Y.DESC.VAL = "" ; 
		set(_Y_DESC_VAL,"");
		_l(73);
		//Y.LOOKUP.ID = "L.TYPE.PEP.INT" ; 
		set(_Y_LOOKUP_ID,"L.TYPE.PEP.INT");
		_l(74, 257);
		//RETURN ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	//INTERNAL FUNCTION


	@Override
	 public jVar invoke(Object	... parameter) {
		// Rejects calls with any argument count other than one before any work starts.
		if (parameter.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.PEP.I.TYPE has 1 arguments ");
		// On NeedRestartException the routine records the restart, clears the flag, allocates
		// fresh variables with create and runs again; any other exception leaves the loop.
		while (true) {
		  try{
		    return invoke(parameter[0]);
		  } catch (NeedRestartException __e__){
                        invokeRestart("REDO_DS_PEP_I_TYPE_cl", false, new jVar[]{_Y_TYPE});
		        super.setNeedRestart(false);
			this.create();
		  }
		}
	}

	/**
	 * Returns either the cached instance or a new one; nothing is put into the cache here, stack
	 * does that after a call.
	 */
	public static jRunTime INSTANCE(jSession aSession ) {
		Object aThis = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime aInstance = aSession.getRuntimeCache("REDO_DS_PEP_I_TYPE_cl");
		if(aInstance == null) {
			aInstance = new REDO_DS_PEP_I_TYPE_cl();
		}
		aInstance.init(aSession);
		return aInstance;
	}

	/**
	 * _NeedInitialise_ turns false only if the session accepts the instance, so a refused instance
	 * is rebuilt by create on its next init.
	 */
	public void stack(REDO_DS_PEP_I_TYPE_cl aInstance) {
		if (session.setRuntimeCache("REDO_DS_PEP_I_TYPE_cl" , aInstance)){
			_NeedInitialise_= false;
		}
	}

	 public jVar invoke(Object parameter0) {
		// The caller's argument becomes Y.TYPE, which PROCESS assigns the result to.
		_Y_TYPE = toVarNoCache(parameter0);  
        // Saved and restored around the call because INSERT__I__COMMON changes the session
        // precision to 13 or 6.
        int _savPrec = session.getPrecision();
		invokeStart("REDO_DS_PEP_I_TYPE_cl", false, new jVar[]{_Y_TYPE});
		int __whichError = 0;
		JBCCatchableException __e__ = null; 
		try{
			__whichError = main();
		} catch (JBCCatchableException jcce) { if(__e__==null) { try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw jcce; } catch(JBCCatchableException e) { __e__=e;} } }
		// A positive code is sent back through GOSUB without the stack check; zero or a negative
		// code goes to check.
		if (__whichError > 0 ) CB(__whichError);
		else check(__whichError);
		// Variables are released and the precision restored before stack caches this instance, and
		// any stored exception is thrown only after that.
		release();
		invokeStop("REDO_DS_PEP_I_TYPE_cl", false, new jVar[]{_Y_TYPE});
		session.setPrecision(_savPrec);
		stack(this);
		if (__e__ != null) throw __e__;
		return _Sys_RetRoutine;
	}


	/** Return the short name of the routine 
	 */
	public String getBASICName(){
		return "REDO.DS.PEP.I.TYPE";
	}
	
	/** Return the short name of the routine 
	 */
	public static String getBASICNameStatic(){
		return "REDO.DS.PEP.I.TYPE";
	}

	/** Return the number of lines of the basic file
	 * 
	 */
	public int getNbLines(){
		return 44;
	}

	/** Return the number of lines of the basic file
	 * 
	 */
	public static int getNbLinesStatic(){
		return 44;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar or the common block and slot the variable is
	 * bound to; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null) { 
			_varList_ = new String[23];
			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "LOC.POS(jVar)";
			_varList_[2] = "LOC.REF.APP(jVar)";
			_varList_[3] = "LOC.REF.FIELD(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS.FT.INT(jVar)";
			_varList_[7] = "POS.FT.TYPE.INT(jVar)";
			_varList_[8] = "POS.PEP.INT(jVar)";
			_varList_[9] = "POS.PEP.TYPE.INT(jVar)";
			_varList_[10] = "POS.TFS.INT(jVar)";
			_varList_[11] = "POS.TFS.TYPE.INT(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RES1(jVar)";
			_varList_[14] = "RES2(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.DESC.VAL(jVar)";
			_varList_[17] = "Y.LOOKUP.ID(jVar)";
			_varList_[18] = "Y.LOOOKUP.VAL(jVar)";
			_varList_[19] = "Y.PEP.INT(jVar)";
			_varList_[20] = "Y.PEP.TINT(jVar)";
			_varList_[21] = "Y.TXN.PREF(jVar)";
			_varList_[22] = "Y.TYPE(jVar)";
		 }
		return _varList_;
	}
	
	/**
	 * Splits a name such as "LOC.POS(jVar)" at the last "(", converts "LOC.POS" to a field name,
	 * and looks that field up here, then in the direct superclass.
	 */
	public String getVarValue(String varName){
		
		String type = "jVar";
		int start = varName.lastIndexOf("(");
		if(start > 0){
			type = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field field = null;
			Class<?> classe = this.getClass();
			String typeClass = "";
			try{
				field = classe.getDeclaredField(varName); 
				typeClass = field.getType().getName();
 			} catch (NoSuchFieldException nsf){
 				field = this.getClass().getSuperclass().getDeclaredField(varName);
 				typeClass = field.getType().getName();
 			}

			// Long fields are printed as numbers; every other matched type is cast to jVar for its
			// external string.
			if (typeClass.equals("long")) return String.valueOf(field.getLong(this));
			if (typeClass.equals("String")) return (String)field.get(this);
			if (!typeClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
 
			try{
				return ((jVar)field.get(this)).toExternalString(); 
			} catch (Exception ee){
				try{
					return (String)field.get(this); 
				} catch (Exception eee){
					try{
						return String.valueOf(field.getLong(this)); 
					} catch (Exception eeee){
					}
				}
			}
 
			// "N/A" is returned whenever the field is missing or can't be read or cast.
			return "N/A";
		} catch(Exception e) { }

		return "N/A";
	}
	
	/**
	 * The suffix in parentheses decides how newValue is stored: parsed for long, assigned for
	 * String, otherwise passed to the jVar's set. Any failure returns "! Failure !" rather than
	 * throwing.
	 */
	public String setVarValue(String varName,String newValue){
		
		
		String type = "jVar";
		int start = varName.lastIndexOf("(");
		if (start>0){
			type = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field field = null;
			Class<?> classe = this.getClass();
			try{
				field = classe.getDeclaredField(varName);
 			} catch (NoSuchFieldException nsf){
 				field = this.getClass().getSuperclass().getDeclaredField(varName);
 			}
 			
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(newValue)); 
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this,newValue); 
				return newValue;
			}
 
			((jVar)field.get(this)).set(newValue);
			
			return newValue;
		} catch(Exception e) { 
		}

		return "! Failure !";
	}

	// ' Commons definitions 
	public int INSERT__I__COMMON(){

		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// ' Precision 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); 
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty insert: it has no work and returns 0, which main ignores.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
        
        @Override
        public void init(jSession session) {
            // The superclass runs first so that the session is in place before variables are
            // created or reset.
            super.init(session);
            if(_NeedInitialise_){
                    create();
            } else {
                    reset();
            }
        }

    /**
     *  Methode de reference de la mise en cache de la routine
     */

    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        // Checks three places in turn: the field, then the session component cache, then a new
        // component stored in the cache. The stored object is taken from putComponentInCache's
        // return value.
        if (APAP_REDOEB != null) return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null) APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession())); 
        return APAP_REDOEB;
    }

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Same three-step lookup as getAPAP_REDOEB, under the key "APAP.REDORETAIL".
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())); 
		return APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOEB";
			_componentList_[1] = "APAP.REDORETAIL";
		 }
		return _componentList_;
    }


	/**
	 * Y.TYPE and the commons are not allocated here: invoke binds Y.TYPE and INSERT__I__COMMON
	 * binds the commons.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_TXN_PREF = jVarFactory.get();
		_POS_TFS_TYPE_INT = jVarFactory.get();
		_POS_PEP_TYPE_INT = jVarFactory.get();
		_POS_FT_INT = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_PEP_TINT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PEP_INT = jVarFactory.get();
		_POS_PEP_INT = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_POS_FT_TYPE_INT = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_Y_LOOOKUP_VAL = jVarFactory.get();
		_POS_TFS_INT = jVarFactory.get();
		_Y_DESC_VAL = jVarFactory.get();
	}

	/**
	 * Clears the values of a cached instance in place, for the same variables that create
	 * allocates.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TXN_PREF.reset();
		_POS_TFS_TYPE_INT.reset();
		_POS_PEP_TYPE_INT.reset();
		_POS_FT_INT.reset();
		_Y_LOOKUP_ID.reset();
		_LOC_POS.reset();
		_Y_PEP_TINT.reset();
		_PASSED_NO.reset();
		_Y_PEP_INT.reset();
		_POS_PEP_INT.reset();
		_LOC_REF_FIELD.reset();
		_RES2.reset();
		_RES1.reset();
		_POS_FT_TYPE_INT.reset();
		_LOC_REF_APP.reset();
		_Y_LOOOKUP_VAL.reset();
		_POS_TFS_INT.reset();
		_Y_DESC_VAL.reset();
	}

	/**
	 * Unlike reset and release, this also covers Y.TYPE and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TXN_PREF.CLEAR();
		_Y_TYPE.CLEAR();
		_POS_TFS_TYPE_INT.CLEAR();
		_POS_PEP_TYPE_INT.CLEAR();
		_POS_FT_INT.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_LOC_POS.CLEAR();
		_Y_PEP_TINT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PEP_INT.CLEAR();
		_POS_PEP_INT.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_POS_FT_TYPE_INT.CLEAR();
		_LOC_REF_APP.CLEAR();
		_Y_LOOOKUP_VAL.CLEAR();
		_POS_TFS_INT.CLEAR();
		_Y_DESC_VAL.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Y_TXN_PREF.release();
		_POS_TFS_TYPE_INT.release();
		_POS_PEP_TYPE_INT.release();
		_POS_FT_INT.release();
		_Y_LOOKUP_ID.release();
		_LOC_POS.release();
		_Y_PEP_TINT.release();
		_PASSED_NO.release();
		_Y_PEP_INT.release();
		_POS_PEP_INT.release();
		_LOC_REF_FIELD.release();
		_RES2.release();
		_RES1.release();
		_POS_FT_TYPE_INT.release();
		_LOC_REF_APP.release();
		_Y_LOOOKUP_VAL.release();
		_POS_TFS_INT.release();
		_Y_DESC_VAL.release();
	}
	protected void GOSUB(int goTo) { GOSUB(goTo, true); }
	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and no label runs; check then
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int goTo, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(goTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				goTo = LABEL_EXIT;
			} 
		}
		// Only main is dispatched, so a code for any other label leaves result at -1.
		switch (goTo) {
			case main : 
				result = main();
				break;
		}
		check(result);
	}
	protected void CB(int goTo) {
		GOSUB(goTo, false);
	}
	/**
	 * Returns "" for any number without a paragraph, such as main or the negative codes.
	 */
	private String getLabelName(int nb){
		if (nb == lbl_GET_EBL_DESC) return "GET_EBL_DESC";  
		if (nb == lbl_INIT) return "INIT";  
		if (nb == lbl_PROCESS) return "PROCESS";  
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.TYPE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
	 	return new jVar[] { _Y_TYPE };
	 } 

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.TYPE";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * and turns the remainder into a dotted name; for example a suffix "A_B" becomes "A.B". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;

		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDone) result.append(sFM);
				firstDone = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object object){
		String dataStructureName = object.toString();
		
		StringBuilder result = new StringBuilder();
		
		try{
			// The dotted name is mapped back to a field name. A missing field throws and is
			// swallowed, which leaves the result empty.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (dataStructure != null) {
				String[] lines = (String[])dataStructure.get(null);
				boolean firstDone = true;
				for (String line : lines){
					if (!firstDone) result.append(sFM);
					firstDone = false;
					result.append(line);
				}
			}
		} catch (Exception e){
		}

		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the one external routine that INIT calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] result= new String[1];
		result[0]="MULTI.GET.LOC.REF";
		return result;
	}

	/**
	 * Retourne le chemin du fichier source basic
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PEP.I.TYPE.b" ;
	}

	/**
	 * Retourne le chemin du fichier source basic
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PEP.I.TYPE.b" ;
	}

	/**
	 * Retourne les informations de compilation
	 */
	public String getCompileInfo(){
		return "1701693503561\t04 Dec 2023 18:08:23\tDEVUSER\t3" ;
	}

	/**
	 * Retourne les informations de compilation
	 */
	public static String getCompileInfoStatic(){
		return "1701693503561\t04 Dec 2023 18:08:23\tDEVUSER\t3" ;
	}

	/**
	 * Retourne le nom du package basic
	 */
	public String getPackageBasic(){
		// The same package name is returned by the static variant below, so callers without an
		// instance get the same value.
		return "APAP.REDORETAIL";
	}

	/**
	 * Retourne le nom du package basic
	 */
	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	/**
	 * Retourne le package commun
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Retourne le package commun
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Retour la version du basic
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	/**
	 * Retour la version du basic
	 */
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Retourne les informations de replacement
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

}
