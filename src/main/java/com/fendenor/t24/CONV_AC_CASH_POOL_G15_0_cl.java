/*
 * Applies a conversion to one cash-pool record passed in as id, record and file. Unless field 41
 * is 'IHLD' or the id contains ';', it takes the accounts listed in field 7 plus the pool id
 * itself, reads each from F.ACCOUNT, and rewrites field 173 of every non-empty record. The new
 * value is the pool record's field 1, then '_', then a counter one above the one already stored,
 * or 1 when the field is empty. The three-argument invoke binds the arguments, runs main, handles
 * catchable errors and restarts, then releases the working variables and caches the instance in
 * the session. init must run first (INSTANCE does this): it either creates the variables or resets
 * those of a cached instance. Other methods read and write variables by reflection and report
 * names and parameters.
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

public class CONV_AC_CASH_POOL_G15_0_cl extends jRunTime {
	/**
	 * Filled on first use by getPO_Cashpooling, which shares one instance per session through the
	 * session's component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance in the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;//p
	public jVar _FV_ACCOUNT;//p
	public jVar _GP_IND;//p
	public jVar _CP_REC;//p
	public jVar _ACC_CNT;//p
	public jVar _FN_ACCOUNT;//p
	public jVar _LINK_ACT;//p
	/**
	 * Plain long loop counter, so create, reset and release set it to 0 instead of calling jVar
	 * methods.
	 */
	public long _ACC_NO;//p
	/**
	 * Not built by create; INSERT__I__COMMON binds it once to slot 9 of the session's GLOBUS1
	 * common block.
	 */
	public jVar _RUNNING_IN_JBASE;//p
	public jVar _PASSED_NO;//p
	public jVar _ACT_REC;//p
	public jVar _UPD_ACCT;//p
	public jVar _CP_FILE;//p
	public jVar _CP_ID;//p
	/**
	 * Negative codes mark a return or exit, while label numbers of zero and up are dispatched by
	 * GOSUB.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_EXIT=-3;
	protected static final int main=0;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_) {
			move();
		}
		return;
	}
	public void move() {
		try {
			// An interrupt only cuts this sleep short, and keepMoving goes on looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		_inMove_= false;
	}
	/**
	 * Returns LABEL_NULL on a normal end or an early skip, and LABEL_EXIT when the OPF call leaves
	 * the session in the exit state.
	 */
	protected int main(){
		_l(6, true);//INSERT I_COMMON
		// Blanks PASSED.NO and PASSED.CHAR and sets the precision, which invoke restores
		// afterwards.
		INSERT__I__COMMON();
		_l(7, true);//INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(20);//IF CP.REC<41> EQ 'IHLD' THEN RETURN
		// Records whose field 41 is 'IHLD' leave every account untouched.
		if (boolVal(op_equal(get(_CP_REC,41L,0,0),"IHLD"))) {
			_Sys_ReturnTo = LABEL_NULL;/*CPL*/
			return LABEL_NULL;
		}
		_l(21);//IF INDEX(CP.ID,';',1) THEN RETURN
		// INDEX gives the position of the first ';', so any id containing one (for example "P1;2"
		// gives 3) is skipped.
		if (boolVal(INDEX(_CP_ID,";",Integer.valueOf(1)))) {
			_Sys_ReturnTo = LABEL_NULL;/*CPL*/
			return LABEL_NULL;
		}
		_l(22);//FN.ACCOUNT = 'F.ACCOUNT'
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(23);//FV.ACCOUNT = ''
		set(_FV_ACCOUNT,"");
		_l(24);//OPF(FN.ACCOUNT,FV.ACCOUNT)
		// Unit tests route the open through a session stub. Either way it must fill FV.ACCOUNT,
		// because the loop's READ and WRITE use it as their file.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		}
		// Ends the routine at once if the called subroutine asked for an exit.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(25);//LINK.ACT = CP.REC<7>
		set(_LINK_ACT,get(_CP_REC,7L,0,0));
		_l(26);//LINK.ACT<1,-1> = CP.ID
		set(_LINK_ACT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CP_ID);
		_l(27);//ACC.CNT = DCOUNT(LINK.ACT,@VM)
		set(_ACC_CNT,DCOUNT(_LINK_ACT,Character.valueOf(jAtVariable.VM)));
		_l(28);//FOR ACC.NO = 1 TO ACC.CNT
		/*FOR*/
		for(long n=1L;_TestFor_(n,_ACC_CNT,1L);n=_inc2(_ACC_NO,1L)){
			_ACC_NO=n;
			_isContinue_=false;
			_l(29);//UPD.ACCT = LINK.ACT<1,ACC.NO>
			set(_UPD_ACCT,get(_LINK_ACT,Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
			_l(30);//READ ACT.REC FROM FV.ACCOUNT,UPD.ACCT ELSE ACT.REC = ''
			// Code 0x1 is the ELSE branch of the read. Blanking ACT.REC makes the test below skip
			// accounts that are missing.
			switch(READ(_ACT_REC,_FV_ACCOUNT,_UPD_ACCT,null,0x2)) {
				case 0x1:
					set(_ACT_REC,"");
					break;
			}
			_l(31);//IF ACT.REC THEN
			// Empty records are neither changed nor written back.
			if (boolVal(_ACT_REC)) {
				_l(32);//IF ACT.REC<173> THEN
				if (boolVal(get(_ACT_REC,173L,0,0))) {
					_l(33);//GP.IND = FIELD(ACT.REC<173>,'_',2)
					set(_GP_IND,FIELD(get(_ACT_REC,173L,0,0),"_",Integer.valueOf(2)));
					_l(34);//GP.IND = GP.IND + 1
					set(_GP_IND,op_add(_GP_IND,1L));
					_l(35);//ACT.REC<173> = CP.REC<1>:'_':GP.IND
					set(_ACT_REC,Integer.valueOf(173),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CP_REC,1L,0,0),"_").concat(_GP_IND));
				}else{
					_l(36);//ELSE
					_l(37);//ACT.REC<173> = CP.REC<1>:'_1'
					set(_ACT_REC,Integer.valueOf(173),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CP_REC,1L,0,0),"_1"));
				}
				_l(38);//END
				_l(39);//WRITE ACT.REC ON FV.ACCOUNT,UPD.ACCT
				// Writes the whole updated record back under the same account id.
				WRITE(_ACT_REC,_FV_ACCOUNT,_UPD_ACCT,null,0x0);
			}
			_l(40);
			_l(41);//NEXT ACC.NO
		}
		// Resets the loop-control flags so a later run of a cached instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(42,257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;/*CPL*/
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		// Only the three-argument form is accepted. A NeedRestartException restarts the runtime
		// with the same parameters, clears the restart flag, builds fresh variables and runs the
		// routine again.
		if (pArgs.length == 3) {
			// re-run the routine after a restart request
			while (true) {
				try {
					return invoke(pArgs[0],pArgs[1],pArgs[2]);
				} catch (NeedRestartException e) {
					invokeRestart("CONV_AC_CASH_POOL_G15_0_cl", false, new jVar[] {_CP_ID,_CP_REC,_CP_FILE});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : CONV.AC.CASH.POOL.G15.0 has 3 arguments ");
		}
	}
	public static jRunTime INSTANCE(jSession localJsession) {
		CONV_AC_CASH_POOL_G15_0_cl localCONV_AC_CASH_POOL_G15_0_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime localjRunTime = localJsession.getRuntimeCache("CONV_AC_CASH_POOL_G15_0_cl");
		if (localjRunTime == null) {
			localjRunTime = (jRunTime) new CONV_AC_CASH_POOL_G15_0_cl();
		}
		localjRunTime.init(localJsession);
		return localjRunTime;
	}
	/**
	 * Marks the instance as initialised only if the session accepted it into its runtime cache.
	 */
	public void stack(CONV_AC_CASH_POOL_G15_0_cl localCONV_AC_CASH_POOL_G15_0_cl) {
		if (session.setRuntimeCache("CONV_AC_CASH_POOL_G15_0_cl", localCONV_AC_CASH_POOL_G15_0_cl)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Each argument is turned into a jVar without caching before invokeStart is called with the
	 * three parameters.
	 */
	public jVar invoke(Object pCP_ID, Object pCP_REC, Object pCP_FILE) {
		_CP_ID = (jVar)toVarNoCache(pCP_ID);
		_CP_REC = (jVar)toVarNoCache(pCP_REC);
		_CP_FILE = (jVar)toVarNoCache(pCP_FILE);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// below.
		int savedPrecision = session.getPrecision();
		invokeStart("CONV_AC_CASH_POOL_G15_0_cl", false, new jVar[] {_CP_ID,_CP_REC,_CP_FILE});
		JBCCatchableException catchableException = null;
		int gotoResult = 0;
		try{
			gotoResult= main();
		}catch(JBCCatchableException e) {
		try{
			// An exception is kept and rethrown after cleanup only when the error label returns
			// Integer.MIN_VALUE, or when the label itself throws; otherwise it is absorbed.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = e;
			}
		}catch(JBCCatchableException sysDBEx) {
				catchableException = sysDBEx;
			} 
		}
		// A positive result would be a label to continue at through CB. main returns only
		// LABEL_NULL or LABEL_EXIT, so check runs.
		if (gotoResult > 0)
			CB(gotoResult);
		else
			check(gotoResult);
		release();
		invokeStop("CONV_AC_CASH_POOL_G15_0_cl", false, new jVar[] {_CP_ID,_CP_REC,_CP_FILE});
		session.setPrecision(savedPrecision);		
		stack(this);
		// Rethrows only after release, invokeStop, precision restore and caching, so these happen
		// even on failure.
		if(catchableException != null){
			throw catchableException;
		}else{
			return (jVar)_Sys_RetRoutine;
		}
	}
	/**
	 * @return Returns the BASICName.
	 */
	public String getBASICName() {
		return "CONV.AC.CASH.POOL.G15.0";
	}
	public static String getBASICNameStatic() {
		return "CONV.AC.CASH.POOL.G15.0";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	/**
	 * Each entry is name(type). The RUNNING.IN.JBASE type names its common block and slot, not a
	 * Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "ACC.NO(long)";
			_varList_[2] = "ACT.REC(jVar)";
			_varList_[3] = "CP.FILE(jVar)";
			_varList_[4] = "CP.ID(jVar)";
			_varList_[5] = "CP.REC(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FV.ACCOUNT(jVar)";
			_varList_[8] = "GP.IND(jVar)";
			_varList_[9] = "LINK.ACT(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "UPD.ACCT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar, then finds the
	 * field on this class or its superclass. The suffix is overwritten by the field's declared
	 * type name, so long fields go through getLong and the rest are read as jVar. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String v = "jVar";
		if (i > 0) {
			v = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(pVarName);
				v = f.getType().getName();
			} catch (NoSuchFieldException ignoreException) { 
				
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				v = f.getType().getName();
			} 
			if (v.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (v.equals("String")) {
				return (String) f.get(this);
			} else if (!v.equals("unknow")) {// local variable
				return ((jVar) f.get(this)).toExternalString();
			} else {// not from this class
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ignoreException) { 
					try {
						return (String)f.get(this);
					} catch (Exception ignoreException1) { 
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ignoreException2) { }
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this trusts the caller's "(type)" suffix. "long" parses the text, and no
	 * suffix means a jVar updated in place. A bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		int i = pVarName.lastIndexOf("(");
		String v = "jVar";
		if (i > 0) {
			v = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ignoreException) { 
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			} 
			if (v.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else if (v.equals("String")) {
				f.set(this, pValue);
			} else {
				((jVar) f.get(this)).set(pValue);		
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Looked up only when still null, so a cached instance keeps its binding across calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);//IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);//PRECISION 13
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);//PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this instance's field, then the session cache, and only then builds a component and
	 * stores the one the cache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PO.Cashpooling";
		}
		return _componentList_;
	}
	/**
	 * Builds only the working variables; the parameters come from invoke and RUNNING.IN.JBASE from
	 * the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();//p
		_FV_ACCOUNT = jVarFactory.get();//p
		_GP_IND = jVarFactory.get();//p
		_ACC_CNT = jVarFactory.get();//p
		_FN_ACCOUNT = jVarFactory.get();//p
		_LINK_ACT = jVarFactory.get();//p
		_ACC_NO = 0;//p
		_PASSED_NO = jVarFactory.get();//p
		_ACT_REC = jVarFactory.get();//p
		_UPD_ACCT = jVarFactory.get();//p
	}
	/**
	 * Reuses the jVar objects made by create, so it requires create to have run on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();//p
		_FV_ACCOUNT.reset();//p
		_GP_IND.reset();//p
		_ACC_CNT.reset();//p
		_FN_ACCOUNT.reset();//p
		_LINK_ACT.reset();//p
		_ACC_NO = 0;//p
		_PASSED_NO.reset();//p
		_ACT_REC.reset();//p
		_UPD_ACCT.reset();//p
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();//p
		_FV_ACCOUNT.CLEAR();//p
		_GP_IND.CLEAR();//p
		_CP_REC.CLEAR();
		_ACC_CNT.CLEAR();//p
		_FN_ACCOUNT.CLEAR();//p
		_LINK_ACT.CLEAR();//p
		_ACC_NO = 0;//p
		_PASSED_NO.CLEAR();//p
		_ACT_REC.CLEAR();//p
		_UPD_ACCT.CLEAR();//p
		_CP_FILE.CLEAR();
		_CP_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();//p
		_FV_ACCOUNT.release();//p
		_GP_IND.release();//p
		_ACC_CNT.release();//p
		_FN_ACCOUNT.release();//p
		_LINK_ACT.release();//p
		_ACC_NO = 0;//p
		_PASSED_NO.release();//p
		_ACT_REC.release();//p
		_UPD_ACCT.release();//p
	}
	protected void GOSUB(int pLabel){
		GOSUB(pLabel, true);
	}
	/**
	 * If the call-stack check throws, the session is put in the exit state and the label becomes
	 * LABEL_EXIT, so main is not run.
	 */
	protected void GOSUB(int pLabel, boolean pCheckCallStack) {
		int result = LABEL_NULL;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main: result = main(); break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check, as used by invoke when continuing at a label.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	private  String getLabelName(int label){
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CP.ID";
			_paramList_[1] = "CP.REC";
			_paramList_[2] = "CP.FILE";
		}
		return _paramList_;
	}

    /**
     * Returns the live parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _CP_ID,
            _CP_REC,
            _CP_FILE,
            };
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "CP.ID";
			_paramList_[1] = "CP.REC";
			_paramList_[2] = "CP.FILE";
		}
		return _paramList_;
	}
	/**
	 * Looks for public fields whose names start with the hidden-fields prefix and joins what
	 * follows, with '_' turned to '.', using field marks. For example a suffix A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean isFirstElem = true;
        for (Field elem : getClass().getFields()) {
			if (!elem.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			
			if (!isFirstElem) 
				dataStructureName.append(sFM);
			
			isFirstElem = false;
			dataStructureName.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Reads the static String[] field for the given name and joins its entries with field marks; a
     * missing field yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureNameValue = dataStructureName.toString();
    	StringBuilder dataStructureField = new StringBuilder();
    	try {
	    	Field elem = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameValue.replace('.', '_'));
	    	if (elem != null) {
	    		String elemName[] = (String[])elem.get(null);
	    		boolean isFirstElem = true;
	    		for (String name : elemName) {
	    			if (!isFirstElem) 
	    				dataStructureField.append(sFM);
	    			
	    			isFirstElem = false;
	    			dataStructureField.append(name);
	    		}
	    	}
    	} catch (Exception e) {
    		//Do nothing
    	}
        return jVarFactory.get(dataStructureField.toString());
    }

    /**
     * Builds a new five-element array on each call.
     */
    public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		
		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
	
		return(dependencies);
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Public/CONV.AC.CASH.POOL.G15.0.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Public/CONV.AC.CASH.POOL.G15.0.b";
	}
	public String getCompileInfo() {
		return "1588020325744\t27 Apr 2020 20:45:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020325744\t27 Apr 2020 20:45:25\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	  return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic() {
	  return "PO.Cashpooling";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}
}
