/*
 * Checks a credit-limit record held in the R.NEW common against a technical-reserves figure,
 * working per multi-value of an allowed-percentage field. Each percentage of 100 or less yields a
 * total amount and an available amount, written back into R.NEW. Each higher percentage raises an
 * error through the shared AF, AV and ETEXT commons. invoke runs main, which binds the commons,
 * then lbl_INIT and then lbl_PROCESS. lbl_INIT must run first because it fills _R_TEC_RES, which
 * lbl_PROCESS reads. The session keeps the instance after a run, so INSTANCE, init, create and
 * reset decide whether variables are rebuilt or only cleared.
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

public class CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so all routines of
	 * the same session share one component object.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps its thread waiting for as long
	 * as this stays true.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; _loop_ stays true so only the explicit
	 * break test ends the loop, and all three are restored once the loop exits.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**VARIABLE**/
	public jVar _PASSED_CHAR=null;
	public jVar _Y_TOT_AMT=null;
	public jVar _R_TEC_RES=null;
	public jVar _FN_CREDIT_LIMIT_MAINTENANCE=null;
	public jVar _Y_TYPE_OF_GRP=null;
	public jVar _F_CREDIT_LIMIT_MAINTENANCE=null;
	public jVar _ETEXT=null;
	/**
	 * Bound by INSERT__I__COMMON to a slot of the THE.GLOBUS.COMMON common rather than created
	 * locally, so create, reset and release never touch it; the same holds for _AF, _AV, _ETEXT
	 * and _RUNNING_IN_JBASE.
	 */
	public jVar _R_NEW=null;
	public jVar _FN_TECHNICAL_RESERVES_MAINTENANCE=null;
	public jVar _CNT=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _AV=null;
	public jVar _Y_PERCENT=null;
	public jVar _AF=null;
	public jVar _COUNT_PER=null;
	public jVar _Y_PER_ALLOWED=null;
	public jVar _F_TECHNICAL_RESERVES_MAINTENANCE=null;
	public jVar _Y_ERR=null;
	public jVar _Y_TECH_RES=null;

	/**
	 * Name and line for GOTO
	 */
	protected final static int LABEL_EXIT = -3;	 //go exit of program
	protected final static int LABEL_STOP = -2;	 //go default return
	protected final static int LABEL_NULL = -1;	 //nothing to do before continue

	/**
	 * Label ids; INIT and PROCESS use 1 and 2, the same numbers getLabelName maps back to names
	 * for the call-stack check in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the common setup, then each label in turn; a label returning anything but LABEL_NULL
	 * (-1) ends main at once with that code, so a LABEL_EXIT from INIT skips PROCESS.
	 */
	protected int main(){
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_CREDIT_LIMIT_MAINTENANCE();
		_l(40,true);
		INSERT__I__F_TECHNICAL_RESERVES_MAINTENANCE();
		_l(42,180);
		if ((_Sys_PostGlobus=lbl_INIT())!=-1) return _Sys_PostGlobus;
		_l(43,180);
		if ((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END OF MAIN

	/**
	 * Passes each file-name variable and its handle variable to OPF, then hands the
	 * technical-reserves file name, the key SYSTEM, _R_TEC_RES and _Y_ERR to CACHE.READ.
	 */
	protected int lbl_INIT(){
		_l(47);
        set(_FN_CREDIT_LIMIT_MAINTENANCE, "F.CREDIT.LIMIT.MAINTENANCE");
        _l(48);
        set(_F_CREDIT_LIMIT_MAINTENANCE, "");
        _l(49);
        // In unit-test sessions the called routine comes from a session stub found by its name, so
        // tests can replace OPF without changing this code.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE,_F_CREDIT_LIMIT_MAINTENANCE});
        }else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE,_F_CREDIT_LIMIT_MAINTENANCE});
        }
        // A called routine can leave the session in the exit state; returning LABEL_EXIT here
        // stops INIT before the next call and lets main skip PROCESS.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        	return LABEL_EXIT;
        }
        _l(51);
        set(_FN_TECHNICAL_RESERVES_MAINTENANCE, "F.TECHNICAL.RESERVES.MAINTENANCE");
        _l(52);
        set(_F_TECHNICAL_RESERVES_MAINTENANCE, "");
        _l(53);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TECHNICAL_RESERVES_MAINTENANCE,_F_TECHNICAL_RESERVES_MAINTENANCE});
        }else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TECHNICAL_RESERVES_MAINTENANCE,_F_TECHNICAL_RESERVES_MAINTENANCE});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        	return LABEL_EXIT;
        }
        _l(54);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TECHNICAL_RESERVES_MAINTENANCE,"SYSTEM",_R_TEC_RES,_Y_ERR});
        }else{
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TECHNICAL_RESERVES_MAINTENANCE,"SYSTEM",_R_TEC_RES,_Y_ERR});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        	return LABEL_EXIT;
        }
        _l(55,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Walks the value-mark separated percentages in R.NEW field 2 and, per value CNT, fills fields
	 * 3 and 5 at the same value position or raises an error for that position.
	 */
	protected int lbl_PROCESS(){
		_l(60);
        // If the reserves record read back empty, _Y_TECH_RES is not assigned and keeps whatever
        // value it held before this point.
        if (boolVal(_R_TEC_RES)) {
            _l(61);
            set(_Y_TECH_RES,get(_R_TEC_RES,1L,0,0));
        }

        _l(62);
        _l(63);
        set(_Y_PER_ALLOWED, aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
        _l(64);
        set(_Y_TYPE_OF_GRP, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
        _l(65);
        set(_COUNT_PER, DCOUNT(_Y_PER_ALLOWED,Character.valueOf(jAtVariable.VM))); //number of percentage values

        _l(66);
        set(_CNT,1L);
        _l(67);
        do {
        _isContinue_=false;
        _l(68);
        // The bound is tested before the body, so with _COUNT_PER at 0 the loop breaks on its
        // first pass and writes nothing.
        if ( _isBreak_ || ! boolVal( op_le(_CNT, _COUNT_PER))) break;
            _l(69);
            set(_Y_PERCENT, get(_Y_PER_ALLOWED,Integer.valueOf(1),_CNT,0));
            _l(70);
            // The test is inclusive, so exactly 100 is accepted and only values above it take the
            // error branch.
            if (boolVal(op_le(_Y_PERCENT, 100L))) {
                _l(71);
                set(_Y_TOT_AMT, op_div(op_mult(_Y_TECH_RES, _Y_PERCENT), 100L));
                _l(72);
                set(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CNT, Integer.valueOf(0), _Y_TOT_AMT);
                _l(73);
                set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CNT, Integer.valueOf(0), op_sub(_Y_TOT_AMT, get(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _CNT, 0)));
                // TOTAL ALLOWED - ALLOCATED FOR THIS PRODUCT GROUP = AVAILABLE
            } else {
                // percentage above 100: raise an error on field 2, value CNT
                _l(74);
                // AF and AV are shared commons naming the field and value position that
                // STORE.END.ERROR attaches ETEXT to, so they must be set before that call; the
                // loop then goes on, and each bad value gets its own error.
                _l(75);
                set(_AF, 2L);
                _l(76);
                set(_AV, _CNT);
                _l(77);
                set(_ETEXT, "EB-ALLOWED.PERCENTAGE");
                _l(78);
                if(session.isUnitTest()){
                	session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }else{
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                	return LABEL_EXIT;
                }
            }
            _l(79);
            _l(80);
            set(_CNT, op_add(_CNT, 1L));
            _l(81);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags because the instance is cached and reused, and a stale break
        // flag would end the next run's loop at once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(82,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argList_Cyril){
		if(argList_Cyril.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_pInstance){
		jRunTime _cache_ObjetClass=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_cache_ObjetClass=session_pInstance.getRuntimeCache("CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl");
		if(_cache_ObjetClass==null){
			_cache_ObjetClass=new CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl();
		}
		_cache_ObjetClass.init(session_pInstance);
		return _cache_ObjetClass;
	}

	/**
	 * Only when the session accepts the object is _NeedInitialise_ cleared; if the cache refuses
	 * it, the next init still calls create.
	 */
	public void stack(CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl object_pStack){
		if(session.setRuntimeCache("CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl",object_pStack)){
		    _NeedInitialise_=false;
		}
	}

	/**
	 * Records the session precision before main, since INSERT__I__COMMON changes it, and restores
	 * it once the run ends.
	 */
	public jVar invoke(){
		final int precisionOrigin_cyril=session.getPrecision();
		invokeStart("CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl",false, new jVar[0]);
		JBCCatchableException JBCException_Cyril=null;
		int state_JBC_Cyril=0;
		try{
			state_JBC_Cyril=main();
		}catch(JBCCatchableException jbcex){
			try{
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception thrown by the handler is
				// rethrown in its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					JBCException_Cyril=jbcex;
				}
			}catch(JBCCatchableException jbcex2){
				JBCException_Cyril=jbcex2;
			}
		}
		// A positive state is a label id to jump to, run through CB without the call-stack check;
		// zero or negative states go to check.
		if (state_JBC_Cyril>0) {
			CB(state_JBC_Cyril);
		}else {
			check(state_JBC_Cyril);
		}
		release();
		invokeStop("CREDIT_LIMIT_MAINTENANCE_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(precisionOrigin_cyril);
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing run still leaves the instance cached.
		stack(this);
		if (JBCException_Cyril!=null){
			throw JBCException_Cyril;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CREDIT.LIMIT.MAINTENANCE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "CREDIT.LIMIT.MAINTENANCE.VALIDATE";
	}

	public int getNbLines(){
		return 39;
	}

	public static int getNbLinesStatic(){
		return 39;
	}

    public String[] getVarList(){

		if (_varList_==null){
			_varList_=new String[20];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="CNT(jVar)";
			_varList_[3]="COUNT.PER(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.CREDIT.LIMIT.MAINTENANCE(jVar)";
			_varList_[6]="F.TECHNICAL.RESERVES.MAINTENANCE(jVar)";
			_varList_[7]="FN.CREDIT.LIMIT.MAINTENANCE(jVar)";
			_varList_[8]="FN.TECHNICAL.RESERVES.MAINTENANCE(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.TEC.RES(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="Y.ERR(jVar)";
			_varList_[15]="Y.PER.ALLOWED(jVar)";
			_varList_[16]="Y.PERCENT(jVar)";
			_varList_[17]="Y.TECH.RES(jVar)";
			_varList_[18]="Y.TOT.AMT(jVar)";
			_varList_[19]="Y.TYPE.OF.GRP(jVar)";
		}
		return _varList_;
    }

    /**
     * Takes a name such as "CNT(jVar)", strips the suffix, converts the rest with
     * jSystem.convertNameVar and looks the field up first in this class and then in its direct
     * superclass; the returned text is chosen by the field's Java type, and any failure leaves
     * "N/A".
     */
    public String getVarValue(String varName){
		String value="N/A";
		int pPar=varName.lastIndexOf("(");
		String typeVar="jVar";
		String varNameJ=null;
		if (pPar>0){
			typeVar=varName.substring(pPar+1, varName.length()-1);
			varName=varName.substring(0, pPar);
		}
		varNameJ=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field=null;
			String type="";
			try{
				field=c.getDeclaredField(varNameJ);
				type=field.getType().getName();
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varNameJ);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				value=String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				value=(String)field.get(this);
			}else if(!type.equals("unknow")){
				value=((jVar)field.get(this)).toExternalString();
			}else{
				try{
					value=((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						value=(String)field.get(this);
					}catch(Exception exx){
						try{
							value=String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception exxx){
						}
					}
				}
			}
		} catch (Exception e) {

		}

    	return value;
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix: "long" parses the text, "String"
     * stores it as is, and anything else writes into the existing jVar; any failure, such as a
     * non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value){
		int pPar=varName.lastIndexOf("(");
		String typeVar="jVar";
		String varNameJ=null;
		if (pPar>0){
			typeVar=varName.substring(pPar+1, varName.length()-1);
			varName=varName.substring(0, pPar);
		}
		varNameJ=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field=null;
			try{
				field=c.getDeclaredField(varNameJ);
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			if(typeVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String")){
				field.set(this, value);
				return value;
			}
			jVar val=(jVar)field.get(this);
			val.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

	/**
	 * Each common is bound only while its field is still null, so the first call of an instance
	 * attaches the common slots and later runs reuse them.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				// R.NEW is dimensioned to 500 elements only when the common reports it still needs
				// initialising, after which the flag is cleared so other users keep its contents.
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
    	if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
    	if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
    	if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		//        ** SET UP COMMON VARIABLES
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//        ** SET UP JBASE PRECISION
		_l(260,"I_COMMON",false);
		// Sets calculation precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; this
		// affects the division in lbl_PROCESS.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_TECHNICAL_RESERVES_MAINTENANCE(){
		return 0;
	}

	public int INSERT__I__F_CREDIT_LIMIT_MAINTENANCE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session_pInit){
		super.init(session_pInit);
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then builds and caches a new
	 * component.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
	    if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL
		=(component_APAP_REDORETAIL_9_cl)getSession()
		.getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession()
			.putComponentInCache("APAP.REDORETAIL",
				new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; the common-bound ones are left to INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_TOT_AMT=jVarFactory.get();
		_R_TEC_RES=jVarFactory.get();
		_FN_CREDIT_LIMIT_MAINTENANCE=jVarFactory.get();
		_Y_TYPE_OF_GRP=jVarFactory.get();
		_F_CREDIT_LIMIT_MAINTENANCE=jVarFactory.get();
		_FN_TECHNICAL_RESERVES_MAINTENANCE=jVarFactory.get();
		_CNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_PERCENT=jVarFactory.get();
		_COUNT_PER=jVarFactory.get();
		_Y_PER_ALLOWED=jVarFactory.get();
		_F_TECHNICAL_RESERVES_MAINTENANCE=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_Y_TECH_RES=jVarFactory.get();
	}

	/**
	 * Clears the same variables create allocates; they must already exist, so this is valid only
	 * on an instance that create has filled.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TOT_AMT.reset();
		_R_TEC_RES.reset();
		_FN_CREDIT_LIMIT_MAINTENANCE.reset();
		_Y_TYPE_OF_GRP.reset();
		_F_CREDIT_LIMIT_MAINTENANCE.reset();
		_FN_TECHNICAL_RESERVES_MAINTENANCE.reset();
		_CNT.reset();
		_PASSED_NO.reset();
		_Y_PERCENT.reset();
		_COUNT_PER.reset();
		_Y_PER_ALLOWED.reset();
		_F_TECHNICAL_RESERVES_MAINTENANCE.reset();
		_Y_ERR.reset();
		_Y_TECH_RES.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOT_AMT.CLEAR();
		_R_TEC_RES.CLEAR();
		_FN_CREDIT_LIMIT_MAINTENANCE.CLEAR();
		_Y_TYPE_OF_GRP.CLEAR();
		_F_CREDIT_LIMIT_MAINTENANCE.CLEAR();
		_FN_TECHNICAL_RESERVES_MAINTENANCE.CLEAR();
		_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PERCENT.CLEAR();
		_COUNT_PER.CLEAR();
		_Y_PER_ALLOWED.CLEAR();
		_F_TECHNICAL_RESERVES_MAINTENANCE.CLEAR();
		_Y_ERR.CLEAR();
		_Y_TECH_RES.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before stack puts the instance back into the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_TOT_AMT.release();
		_R_TEC_RES.release();
		_FN_CREDIT_LIMIT_MAINTENANCE.release();
		_Y_TYPE_OF_GRP.release();
		_F_CREDIT_LIMIT_MAINTENANCE.release();
		_FN_TECHNICAL_RESERVES_MAINTENANCE.release();
		_CNT.release();
		_PASSED_NO.release();
		_Y_PERCENT.release();
		_COUNT_PER.release();
		_Y_PER_ALLOWED.release();
		_F_TECHNICAL_RESERVES_MAINTENANCE.release();
		_Y_ERR.release();
		_Y_TECH_RES.release();
	}
	
	protected void GOSUB(int gtoAddr){
		GOSUB(gtoAddr,true);
	}
	/**
	 * With init true, a failing call-stack check sets the session and target to LABEL_EXIT; only
	 * main has a case here, so any other address leaves the state at -1 before check.
	 */
	protected void GOSUB(int gtoAddr,boolean init){
		int state_Cyril=-1;
		if(init) {
			try{checkCallStack("-gs:"+getLabelName(gtoAddr));
			}catch (Exception e) {

					session.setStateSubroutine(LABEL_EXIT);
					state_Cyril=gtoAddr=LABEL_EXIT;

			}
		}
		switch(gtoAddr) {
			case main:
				state_Cyril=main();
				break;
		}
		check(state_Cyril);
	}
	/**
	 * GOSUB without the call stack check.
	 */
	protected void CB(int state_Cyril){
		GOSUB(state_Cyril,false);
	}
	/**
	 * Returns "" for main and any unknown value, so its call-stack entry is just "-gs:".
	 */
	private String getLabelName(int value){
		if(value==1){
			return "INIT";
		}
		if(value==2){
			return "PROCESS";
		}
		return "";
	}


    private static String[] _paramList_=null;
	
	public String[] getParamList() {
		if(_paramList_==null){_paramList_=new String[0];}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	    return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){_paramList_=new String[0];}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turning underscores back
	 * into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStr=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)dataStr.append(sFM);
	 			first=false;
	 			dataStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	 	}
		return jVarFactory.get(dataStr.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, dots to underscores, and joins the static
	 * String array with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
	 	String key=dataStructureName.toString();
		StringBuilder dataStr=new StringBuilder();
		Field field=null;
	 	try{
	 		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
	 		if(field!=null){
	 			String[] fieldsDS=(String[])field.get(null);
	 			boolean first=true;
	 			for(String fieldName : fieldsDS){
	 						if(!first)dataStr.append(sFM);
	 						first=false;
	 						dataStr.append(fieldName);
	 			}
	 		}
	 	}catch (Exception e) {

	 	}
	 	return jVarFactory.get(dataStr.toString());
	 }

	 /**
	  * Lists the routines this class calls in lbl_INIT and lbl_PROCESS.
	  */
	 public static String[] getDependenciesStatic(){
			String[] dependencies= new String[3];
			dependencies[0]="STORE.END.ERROR";
			dependencies[1]="CACHE.READ";
			dependencies[2]="OPF";
			return dependencies;
	}

	 public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CREDIT.LIMIT.MAINTENANCE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CREDIT.LIMIT.MAINTENANCE.VALIDATE.b";
	}

	/**
	 * Return the information at the time of compilation.
	 */
	public String getCompileInfo() {
		return "1701693487762\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693487762\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
