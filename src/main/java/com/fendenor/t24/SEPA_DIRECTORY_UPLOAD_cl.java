/*
 * Moves one bank directory record into place, keyed by the underscore-separated ID passed to
 * invoke. The ID without its last segment is the short bank ID. The routine reads three records:
 * the full ID from the live file, and the short ID from both the live and the unauthorised file.
 * It then deletes the unauthorised copy, copies the current live record to history, and writes the
 * full-ID record over the live short-ID record before deleting the full-ID one. invoke(Object)
 * runs main, which fills the common bindings and then runs INIT and then PROCESS. Each label
 * returns LABEL_NULL to let the caller continue, or any other code, which every caller passes
 * straight back up.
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

public class SEPA_DIRECTORY_UPLOAD_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getEP_InwardProcess from the session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
	/**
	 * _NeedInitialise_ starts true so the first init calls create(); stack() clears it once the
	 * session accepts this instance into its cache, after which init calls reset() instead.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	private static String[] _paramList_ = null;
	
	//jVar section

	public jVar _PASSED_CHAR ;
	/**
	 * The single call argument, bound by invoke(Object); create() never allocates it because
	 * invoke replaces it on every call.
	 */
	public jVar _BNK_REC_ID ;
	public jVar _SEP_NAU_ERR ;
	public jVar _SEPA_BANK_ID_COUNT ;
	public jVar _SEP_ERR ;
	public jVar _Y_SEPA_BANK_ID_HIS ;
	public jVar _R_SEPA_BANK ;
	public jVar _FN_SEPA_BANK_NAU ;
	/**
	 * File handles and names in this group are bound to slots of a named common by
	 * INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON, so their values live in the session, not in this
	 * instance.
	 */
	public jVar _F_SEPA_BANK ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _Y_SEPA_BANK_ID ;
	public jVar _SEP_FD_ERR ;
	public jVar _F_SEPA_BANK_NAU ;
	public jVar _R_SEPA_BANK_FD ;
	public jVar _R_SEPA_BANK_NAU ;
	public jVar _FN_SEPA_BANK_HIS ;
	public jVar _FN_SEPA_BANK ;

	/*! @cond PRIVATE */
	//Label Section
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, not labels. LABEL_NULL means "carry on", and any other
	 * value returned by a label aborts the rest of the caller and is returned upward. The positive
	 * constants identify labels for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_RECORD_TO_HIST = 1;
	protected static final int lbl_DELETE_NAU_RECORD = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_MOVE_REC_TO_LIVE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_DELETE_FD_REC = 6;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ =true;
		while (_inMove_) { move(); }
	}


	public void move()
	{
		try {
		Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			//NOPMD
		}
	}

	public void stopMoving()
	{
		_inMove_ =false;
	}

	/**
	 * Binds the commons before INIT because INIT reads through the file handles and names those
	 * inserts bind.
	 */
	protected int main()
	{

		_l(15, true);
		INSERT__I__COMMON();

		_l(16, true);
		INSERT__I__EQUATE();

		_l(17, true);
		INSERT__I__F_SEPA_BANK();

		_l(18, true);
		INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON();
		_l(20, 180);
		// A non-null result, such as LABEL_EXIT from a failed subroutine call, skips PROCESS
		// entirely.
		_Sys_PostGlobus = lbl_INIT(); /*line: 20 */
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(21, 180);
		_Sys_PostGlobus = lbl_PROCESS(); /*line: 21 */
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 23*/
	}

	protected int lbl_INIT()
	{

		// Derives the short ID by counting underscores and keeping that many leading fields. For
		// example, "A_B_C" has 2 underscores, and FIELD(...,1,2) gives "A_B".
		_l(28);
		set(_SEPA_BANK_ID_COUNT,COUNT(_BNK_REC_ID, "_"));/* line: 28*/
		_l(29);
		set(_Y_SEPA_BANK_ID,FIELD(_BNK_REC_ID, "_",1,_SEPA_BANK_ID_COUNT));/* line: 29*/
		_l(32);
		set(_R_SEPA_BANK_FD,"");/* line: 32*/
		_l(33);
		// The full, suffixed ID is read from the live file, not the unauthorised one; this is the
		// record that MOVE_REC_TO_LIVE later writes under the short ID. In unit tests the stubbed
		// routine receives the same arguments.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK, _BNK_REC_ID, _R_SEPA_BANK_FD, _F_SEPA_BANK, _SEP_FD_ERR}); } else {(F_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK, _BNK_REC_ID, _R_SEPA_BANK_FD, _F_SEPA_BANK, _SEP_FD_ERR});}
		// Stops at once if the called subroutine signalled exit, leaving the later reads undone.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		_l(35);
		set(_R_SEPA_BANK,"");/* line: 35*/
		_l(36);
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _SEP_ERR}); } else {(F_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _SEP_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
		_l(38);
		set(_R_SEPA_BANK_NAU,"");/* line: 38*/
		_l(39);
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_NAU_ERR}); } else {(F_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_NAU_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 41*/
	}

	/**
	 * Each step runs only when its record read back non-empty. The history copy must come before
	 * MOVE_REC_TO_LIVE, because that write replaces the live record whose contents are being
	 * archived.
	 */
	protected int lbl_PROCESS()
	{

		_l(46);
		if(boolVal(_R_SEPA_BANK_NAU))/* line: 46*/
		{
			_l(47, 180);
			_Sys_PostGlobus = lbl_DELETE_NAU_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}

		_l(48);
		_l(50);
		if(boolVal(_R_SEPA_BANK))/* line: 50*/
		{
			_l(51, 180);
			_Sys_PostGlobus = lbl_MOVE_RECORD_TO_HIST();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}

		_l(52);
		_l(54);
		// The delete of the full-ID record follows the write. If the write signals exit, the
		// delete is skipped and the source record is kept.
		if(boolVal(_R_SEPA_BANK_FD))/* line: 54*/
		{
			_l(55, 180);
			_Sys_PostGlobus = lbl_MOVE_REC_TO_LIVE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(56, 180);
			_Sys_PostGlobus = lbl_DELETE_FD_REC();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}

		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 59*/
	}

	protected int lbl_DELETE_NAU_RECORD()
	{

		_l(64);
		// Deletes by the short ID from the unauthorised file.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID}); } else {(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }/* line: 64*/

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 66*/
	}

	protected int lbl_MOVE_RECORD_TO_HIST()
	{

		_l(71);
		set(_Y_SEPA_BANK_ID_HIS,op_cat(_Y_SEPA_BANK_ID,";").concat(get(_R_SEPA_BANK, 26L, 0, 0)));/* line: 71*/
		_l(72);
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_BANK_HIS, _Y_SEPA_BANK_ID_HIS, _R_SEPA_BANK}); } else {(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK_HIS, _Y_SEPA_BANK_ID_HIS, _R_SEPA_BANK});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }/* line: 72*/

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 74*/
	}

	protected int lbl_MOVE_REC_TO_LIVE()
	{

		_l(79);
		// Overwrites the live record under the short ID with the record read under the full ID.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_FD}); } else {(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_FD});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }/* line: 79*/

		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 81*/
	}

	protected int lbl_DELETE_FD_REC()
	{

		_l(86);
		// Removes the full-ID record from the live file now that its contents sit under the short
		// ID.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SEPA_BANK, _BNK_REC_ID}); } else {(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {_FN_SEPA_BANK, _BNK_REC_ID});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }/* line: 86*/

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  /* line: 88*/
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1)
		{
			/*! @endcond */
			throw new RuntimeException("Wrong number of arguments : SEPA.DIRECTORY.UPLOAD has 1 arguments ");
			/*! @cond PRIVATE */
		}
		// On a restart request, the loop records the restart, clears the restart flag and
		// recreates the local variables. It then retries with the same argument; any other outcome
		// leaves the loop through the return or an exception.
		while(true)
		{	
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SEPA_DIRECTORY_UPLOAD_cl", false, new jVar[]{_BNK_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache lookup lets a session reuse one instance across calls; stack() puts it back
		// after each invoke.
		jRunTime cl = null;
		cl = session.getRuntimeCache("SEPA_DIRECTORY_UPLOAD_cl");
		if (cl == null) {
			cl = (new SEPA_DIRECTORY_UPLOAD_cl());
		}
		cl.init(session);
		return cl;
	}
	
	
	public void stack(SEPA_DIRECTORY_UPLOAD_cl cl) {
		// The flag is cleared only when the session accepts the cache entry, so a rejected
		// instance is still fully created the next time it is initialised.
		if (session.setRuntimeCache("SEPA_DIRECTORY_UPLOAD_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	
    public jVar invoke(Object param0) {
		_BNK_REC_ID=toVarNoCache(param0);
		
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the call.
		int _prec = session.getPrecision();
		invokeStart("SEPA_DIRECTORY_UPLOAD_cl", false, new jVar[]{_BNK_REC_ID});

		int _gs = 0;
		JBCCatchableException toThrow = null;
		try
		{
			_gs = main();
		}
		catch (JBCCatchableException jbcEx){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = jbcEx;
				}
			}
			catch (JBCCatchableException catchEx) {
				toThrow = catchEx;
			}
		}

		// A positive result is dispatched through CB, which runs it via GOSUB without the
		// call-stack check; zero or negative results go to check().
		if (_gs > 0) {
			CB(_gs);
		}
		else
			check(_gs);

		
        // Cleanup runs before a caught exception is rethrown, so variables are released, the stop
        // event is logged, precision is restored and the instance is returned to the cache even on
        // error.
        release();
        invokeStop("SEPA_DIRECTORY_UPLOAD_cl", false, new jVar[]{_BNK_REC_ID});
        session.setPrecision(_prec);
        stack(this);
        if (toThrow != null) {
        	throw toThrow;
        }

		return _Sys_RetRoutine;
    }
	
	public String getBASICName()
	{
		return "SEPA.DIRECTORY.UPLOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "SEPA.DIRECTORY.UPLOAD";
	}
	
	
	
	/**
	 * Reports a fixed count used by the runtime; it does not change with the code.
	 */
	public int getNbLines()
	{
		return 37;
	}
	
	/*! @cond PRIVATE */
	public static int getNbLinesStatic()
	/*! @endcond */
	{
		return 37;
	}
	
	
	
	/**
	 * Built once per instance; the text in parentheses is "jVar" for a local or "Common:name:slot"
	 * for a common-bound variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "BNK.REC.ID(jVar)";
			_varList_[1] = "F.SEPA.BANK(Common:SEPA.DIRECTORY.UPLOAD.COMMON:0)";
			_varList_[2] = "F.SEPA.BANK.NAU(Common:SEPA.DIRECTORY.UPLOAD.COMMON:3)";
			_varList_[3] = "FN.SEPA.BANK(Common:SEPA.DIRECTORY.UPLOAD.COMMON:1)";
			_varList_[4] = "FN.SEPA.BANK.HIS(Common:SEPA.DIRECTORY.UPLOAD.COMMON:4)";
			_varList_[5] = "FN.SEPA.BANK.NAU(Common:SEPA.DIRECTORY.UPLOAD.COMMON:2)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.SEPA.BANK(jVar)";
			_varList_[9] = "R.SEPA.BANK.FD(jVar)";
			_varList_[10] = "R.SEPA.BANK.NAU(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEP.ERR(jVar)";
			_varList_[13] = "SEP.FD.ERR(jVar)";
			_varList_[14] = "SEP.NAU.ERR(jVar)";
			_varList_[15] = "SEPA.BANK.ID.COUNT(jVar)";
			_varList_[16] = "Y.SEPA.BANK.ID(jVar)";
			_varList_[17] = "Y.SEPA.BANK.ID.HIS(jVar)";
		}
		return _varList_;
	}
	/*! @cond PRIVATE */
	
	public String getVarValue(String varName)
	{  
	    String desc = "jVar";
    	// Drops a trailing "(...)" descriptor before mapping the name to a Java field. The field
    	// is looked up in this class first, then in the direct superclass.
    	int par = varName.lastIndexOf("(");
    	if (par >0) {
    		varName=varName.substring(0,par);
    	}    
    	String fVarName = jSystem.convertNameVar(varName);
	    
		try
		{
			Class<?> current = this.getClass();
			Field f=null;
			String type ="unknow";
			try {
				f = current.getDeclaredField(fVarName);
				type = f.getType().getName();
			}catch (NoSuchFieldException nodecl)
			{
				//NOPMD
				f = this.getClass().getSuperclass().getDeclaredField(fVarName);
				type= f.getType().getName();
			}
			
			if (type.equals("long")) {
				long newValue = ((long)f.get(this));				
				return String.valueOf(newValue);
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1)
				{
					try {
						return (String)f.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((long)f.get(this)));
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception exc) 
		{
			// Any lookup or access failure, including a field missing from both classes, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
	
		
		
	}
	 /*! @endcond */
	
 	/*! @cond PRIVATE */
	public String setVarValue(String varName,String newValue)
	{  
	    String desc = "jVar";
    	int par = varName.lastIndexOf("(");
    	if (par >0) {
    		// The text inside the parentheses picks the assignment path: "X(long)" sets a
    		// primitive long, "X(String)" sets a String field, and anything else is assigned
    		// through jVar.set.
    		desc = varName.substring(par+1, varName.length()-1);
    		varName=varName.substring(0,par);
    	}
	    
	    
	    
	    String fVarName = jSystem.convertNameVar(varName);
		try
		{
			Class current = this.getClass();
			Field f;
			try {
				f = current.getDeclaredField(fVarName);
			}catch (NoSuchFieldException nodecl)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fVarName);
			}
			
			if (desc.equals("long")) {				
				f.setLong(this, Long.parseLong(newValue));
			}else if (desc.equals("String")) {
				f.set(this,newValue);
			}else {
				((jVar) f.get(this)).set(newValue);
			}
			
			return newValue;
		}
		catch (Exception exc) 
		{    //NOPMD
			// Parse errors, missing fields and access errors all collapse into this marker string.
			// On success the new value is echoed back.
			return "! Failure !";
		}
		
	}
	 /*! @endcond */
	
	public int INSERT__I__COMMON(){
        // Binds the common once; later calls keep the existing reference.
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",(short)9,"RUNNING.IN.JBASE");}
	
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");/* line: 249 */
	
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");/* line: 250 */
	
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);

	
	_l(256, "I_COMMON", false); /* line: 256 */
	// Precision is 13 digits when the common flag is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false);
		PRECISION((short)13);/* line: 257 */
		
	}else{
		
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION((short)6);/* line: 259 */
		
	}
	_l(260, "I_COMMON", false);
	
	return 0;
	}

	public int INSERT__I__F_SEPA_BANK()
        {
             
                return 0;
        }
	
	public int INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON(){
        // Each slot is fetched only while its field is null, so once bound the file handles and
        // names persist across calls on a cached instance.
        if (_F_SEPA_BANK == null) {_F_SEPA_BANK = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON",(short)0,"F.SEPA.BANK");}
	
        if (_FN_SEPA_BANK == null) {_FN_SEPA_BANK = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON",(short)1,"FN.SEPA.BANK");}
	
        if (_FN_SEPA_BANK_NAU == null) {_FN_SEPA_BANK_NAU = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON",(short)2,"FN.SEPA.BANK.NAU");}
	
        if (_F_SEPA_BANK_NAU == null) {_F_SEPA_BANK_NAU = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON",(short)3,"F.SEPA.BANK.NAU");}
	
        if (_FN_SEPA_BANK_HIS == null) {_FN_SEPA_BANK_HIS = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON",(short)4,"FN.SEPA.BANK.HIS");}
	
	return 0;
	}
	
	public int INSERT__I__EQUATE()
        {
             
                return 0;
        }
        
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its variables, and a cached one only resets them, which relies
		// on create() having run earlier.
		if (_NeedInitialise_) {create();} else {reset();}
		
        
        
	}

	/**
	 * Checks the instance field first, then the session's component cache, and creates and caches
	 * a new component only when both are empty.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	/**
	 * Only locals are allocated here; the argument is set by invoke, and the common-bound
	 * variables come from the inserts.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SEP_NAU_ERR = jVarFactory.get();
		_SEPA_BANK_ID_COUNT = jVarFactory.get();
		_SEP_ERR = jVarFactory.get();
		_Y_SEPA_BANK_ID_HIS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEPA_BANK_ID = jVarFactory.get();
		_SEP_FD_ERR = jVarFactory.get();
		_R_SEPA_BANK_FD = jVarFactory.get();
		_R_SEPA_BANK_NAU = jVarFactory.get();
		
	}

	/**
	 * Mirrors create() variable for variable, so a variable added to one must be added to the
	 * other, or a cached instance will carry stale or null values.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SEP_NAU_ERR.reset();
		_SEPA_BANK_ID_COUNT.reset();
		_SEP_ERR.reset();
		_Y_SEPA_BANK_ID_HIS.reset();
		_R_SEPA_BANK.reset();
		_PASSED_NO.reset();
		_Y_SEPA_BANK_ID.reset();
		_SEP_FD_ERR.reset();
		_R_SEPA_BANK_FD.reset();
		_R_SEPA_BANK_NAU.reset();
		
	}
	
	public void CLEAR() {
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BNK_REC_ID.CLEAR();
		_SEP_NAU_ERR.CLEAR();
		_SEPA_BANK_ID_COUNT.CLEAR();
		_SEP_ERR.CLEAR();
		_Y_SEPA_BANK_ID_HIS.CLEAR();
		_R_SEPA_BANK.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEPA_BANK_ID.CLEAR();
		_SEP_FD_ERR.CLEAR();
		_R_SEPA_BANK_FD.CLEAR();
		_R_SEPA_BANK_NAU.CLEAR();
	    
	}
	
	/**
	 * Called by invoke after every run, whether main returned normally or an exception was caught.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SEP_NAU_ERR.release();
		_SEPA_BANK_ID_COUNT.release();
		_SEP_ERR.release();
		_Y_SEPA_BANK_ID_HIS.release();
		_R_SEPA_BANK.release();
		_PASSED_NO.release();
		_Y_SEPA_BANK_ID.release();
		_SEP_FD_ERR.release();
		_R_SEPA_BANK_FD.release();
		_R_SEPA_BANK_NAU.release();
		
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * With deps set, a failed call-stack check forces LABEL_EXIT both in the session state and as
	 * the result passed to check(). Only the main label is dispatched by the switch.
	 */
	protected void GOSUB(int label, boolean deps)
	{
		int _gs = -1;
		if (deps) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gs = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_gs=main();
			break;
		}
		check(_gs);    
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Unknown labels, including main and the negative signals, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_MOVE_RECORD_TO_HIST) return "MOVE_RECORD_TO_HIST";
		if (label == lbl_DELETE_NAU_RECORD) return "DELETE_NAU_RECORD";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_MOVE_REC_TO_LIVE) return "MOVE_REC_TO_LIVE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_DELETE_FD_REC) return "DELETE_FD_REC";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BNK.REC.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
			_BNK_REC_ID
		};
	}
	
	/*! @cond PRIVATE */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BNK.REC.ID";
		}
		return  _paramList_;
	}


	
	
	/**
	 * Collects public fields with the hidden-fields prefix and turns each suffix back into a
	 * dotted name, joined by field marks. If no such field exists, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				} else {
					first = false;
				}
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}


	
	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] of that
	 * field with field marks. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsNameObj) {
		String name = dsNameObj.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ds != null) {
				String[] dsSt = (String[]) ds.get(null);
				boolean first = true;
				for (String f : dsSt) {
					if (!first) {
						dsFields.append(sFM);
					} else {
						first = false;
					}
					dsFields.append(f);
				}
			}
		} catch (Exception e) {
			// return empty
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Names the routines this one may call, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String dep[] = new String[7];
		dep[0]="F.DELETE";
		dep[1]="F.WRITE";
		dep[2]="F.READ";
		dep[3]="SEQSX";
		dep[4]="CHARX";
		dep[5]="CHARSX";
		dep[6]="SEQX";
		return dep;
	}
	
	
	public String getPathFileNameBasic () 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.DIRECTORY.UPLOAD.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.DIRECTORY.UPLOAD.b";
	}

	
	public String getCompileInfo()
	{
		return "1588019503753\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019503753\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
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
	/*! @endcond */
	
}
