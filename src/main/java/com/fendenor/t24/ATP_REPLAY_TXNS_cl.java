/*
 * Replays a sequential file of OFS messages through the OFS manager and logs one field of each
 * message. lbl_INITIALISE reads the log mode, input path and name, log path and OFS source from
 * R.NEW, opens the input file, and opens the log file, creating it on disk if the open fails.
 * lbl_PROCESS_PARA then reads the input one line at a time until end of file. Each line goes to
 * OfsGlobusManager with the OFS source, and the text before the first comma of OFS.STRING is
 * written to the log. INSTANCE fetches a cached or new instance and runs init, invoke runs main
 * (INITIALISE, then PROCESS_PARA), and the instance is pushed back into the session cache
 * afterwards. The reflective helpers read and write the routine's variables by their jBC names.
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

/* 
* Version : R20_AMR.0
* Module : ATP.REPLAY.TXNS
*/
@SuppressWarnings("all")
public class ATP_REPLAY_TXNS_cl extends jRunTime{	
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so this flag is what ends the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the LOOP/REPEAT in lbl_PROCESS_PARA and are
	 * restored after it, so a cached instance starts its next run with the same values.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		/**
		 * Stays true until stack manages to cache this instance; after that, init calls reset on
		 * the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one empty array; it is built lazily by either getter.
	 */
	private static String[] _paramList_ = null;

	
	// jBC Variable : OFS.STRING
	public jVar _OFS_STRING = null;

	
	// jBC Variable : F.ATP.FILE
	public jVar _F_ATP_FILE = null;

	
	// jBC Variable : FN.ATP.PROCESSING
	public jVar _FN_ATP_PROCESSING = null;

	
	// jBC Variable : FILE.PATH
	public jVar _FILE_PATH = null;

	
	// jBC Variable : F.ATP.PROCESSING
	public jVar _F_ATP_PROCESSING = null;

	
	// jBC Variable : FILE.NAME
	public jVar _FILE_NAME = null;

	
	// jBC Variable : CMMD
	public jVar _CMMD = null;

	
	// jBC Variable : OFS.STRING.FOUND
	public jVar _OFS_STRING_FOUND = null;

	
	// jBC Variable : ERROR.LOG
	public jVar _ERROR_LOG = null;

	
	// jBC Variable : OFS.SOURCE
	public jVar _OFS_SOURCE = null;

	
	// jBC Variable : STRING.NO
	public jVar _STRING_NO = null;

	
	// jBC Variable : F.LOG.FILE
	public jVar _F_LOG_FILE = null;

	
	// jBC Variable : LOG.PATH
	public jVar _LOG_PATH = null;

	
	// jBC Variable : RESULT
	public jVar _RESULT = null;

	
	// jBC Variable : LOG.NAME
	public jVar _LOG_NAME = null;

	
	// jBC Variable : ATP.OPTION
	public jVar _ATP_OPTION = null;
	





	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_)this.move();
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so only the _inMove_ flag ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	

	/**
	 * Each label returns -1 to mean carry on; any other value is returned at once so invoke can
	 * act on it, and PROCESS_PARA never runs if INITIALISE returns something else.
	 */
	protected int main() {
		this._l(18,180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
		    return this._Sys_PostGlobus;
		}
		this._l(19,180);
		this._Sys_PostGlobus = this.lbl_PROCESS_PARA();
		if (this._Sys_PostGlobus != -1) {
		    return this._Sys_PostGlobus;
		}

		this._l(20,257);



		/* END */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Paths, names and the OFS source are trimmed before use, but ATP.OPTION is stored exactly as
	 * read from R.NEW.
	 */
	protected int lbl_INITIALISE() {
		this._l(25);
		// FN.ATP.PROCESSING = "F.ATP.PROCESSING"
		
		this.set(this._FN_ATP_PROCESSING, "F.ATP.PROCESSING");
		
		this._l(26);
		// F.ATP.PROCESSING = ""
		
		this.set(this._F_ATP_PROCESSING, "");
		
		this._l(27);
		// ATP.OPTION = R.NEW(AutoTxnPopulate.AtpLogMode)
		
		this.set(this._ATP_OPTION, this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpLogMode));
		
		this._l(28);
		// FILE.PATH = TRIM(R.NEW(AutoTxnPopulate.AtpFilePath))
		
		this.set(this._FILE_PATH, this.TRIM(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpFilePath)));
		
		this._l(29);
		// FILE.NAME = TRIM(R.NEW(AutoTxnPopulate.AtpFileName))
		
		this.set(this._FILE_NAME, this.TRIM(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpFileName)));
		
		this._l(30);
		// LOG.PATH = TRIM(R.NEW(AutoTxnPopulate.AtpLogPath))
		
		this.set(this._LOG_PATH, this.TRIM(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpLogPath)));
		
		this._l(31);
		// LOG.NAME = "ATP.LOG"
		
		this.set(this._LOG_NAME, "ATP.LOG");
		
		this._l(32);
		// OFS.SOURCE = TRIM(R.NEW(AutoTxnPopulate.AtpOfsSource))
		
		this.set(this._OFS_SOURCE, this.TRIM(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpOfsSource)));
		
		this._l(34);
		// OPENSEQ FILE.PATH:'/':FILE.NAME TO F.ATP.FILE
		
		switch (this.OPENSEQ(this._F_ATP_FILE,op_cat(this._FILE_PATH ,"/").concat(this._FILE_NAME), null, false, 2)) {
		    case 1:
		
			this._l(35);
			// NULL
		
			this._l(36);
			// CMMD = ' touch ':FILE.PATH:'/':FILE.NAME
			
			this.set(this._CMMD, op_cat(" touch " ,this._FILE_PATH).concat("/").concat(this._FILE_NAME));
			
		
			break;
		}

		this._l(37);
		// END
		this._l(38);
		// ERROR.LOG = ''
		
		this.set(this._ERROR_LOG, "");
		
		this._l(40);
		// OPENSEQ LOG.PATH:'/':LOG.NAME TO F.LOG.FILE
		
		switch (this.OPENSEQ(this._F_LOG_FILE,op_cat(this._LOG_PATH ,"/").concat(this._LOG_NAME), null, false, 2)) {
		    case 1:
		
			this._l(41);
			// NULL
		
			this._l(42);
			// CMMD = ' touch ':LOG.PATH:'/':LOG.NAME
			
			this.set(this._CMMD, op_cat(" touch " ,this._LOG_PATH).concat("/").concat(this._LOG_NAME));
			
			this._l(43);
			// create the file LOG.PATH:'/':LOG.NAME
			try {
				// createNewFile makes an empty file only when none exists; an IOException is
				// ignored, so INITIALISE still returns -1 and processing goes on.
				new java.io.File(op_cat(this._LOG_PATH ,"/").concat(this._LOG_NAME).toString()).createNewFile();
			} catch (java.io.IOException e) {
			}
		
			break;
		}

		this._l(44);
		// END



		/* END */
		this._l(46,257);



		/* END */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PARA() {
		this._l(51);
		// STRING.NO = 0
		
		this.set(this._STRING_NO, 0L);
		
		this._l(52);
		// OFS.STRING.FOUND = 1
		
		this.set(this._OFS_STRING_FOUND, 1L);
		
		this._l(53);
		// LOOP
		do {
		this._isContinue_ = false;
		
			this._l(54);
	        // READSEQ OFS.STRING FROM F.ATP.FILE ELSE OFS.STRING.FOUND = ''
	        // At end of file OFS.STRING.FOUND is cleared.
			
		    switch (this.READSEQ(this._F_ATP_FILE, this._OFS_STRING, 2)) {
		    case 1:

			
			
			this.set(this._OFS_STRING_FOUND, "");
			
		
		        break;
		    }

			this._l(55);
			// WHILE OFS.STRING.FOUND DO
			if (this._isBreak_ || !this.boolVal(this._OFS_STRING_FOUND)) {
				break;
			}

			this._l(56);
			// STRING.NO += 1
			
			this.set(this._STRING_NO, this.op_add((this._STRING_NO), 1L));
			
			this._l(57);
			// CALL OFS.GLOBUS.MANAGER(OFS.SOURCE,OFS.STRING)
			this.getEB_Interface().OfsGlobusManager(this._OFS_SOURCE,this._OFS_STRING);
			this._l(58);
			// ERROR.LOG = FIELD(OFS.STRING,",",1)
			
			this.set(this._ERROR_LOG, this.FIELD(this._OFS_STRING,",",1));
			
			this._l(59);
			// IF ATP.OPTION EQ 'Y' THEN
			if (this.boolVal(this.op_equal(this._ATP_OPTION, "Y"))) {
			}
			this._l(60);
			this._l(61);
			// WRITESEQ ERROR.LOG TO F.LOG.FILE ELSE
		    
		    switch (this.WRITESEQ(this._F_LOG_FILE, this._ERROR_LOG, false, 2)) {
		    case 1:

			
			
			this.PRINT(0,"CANNOT WRITE TO LOG FILE",true);
			this.ABORT();
			
		
		        break;
		    }

			this._l(63);
			// OFS.STRING = ''
			
			this.set(this._OFS_STRING, "");
			
			this._l(64);
			// REPEAT
		} while (!this._isBreak_ && this._loop_);
		// Restores the flags so the next run of a cached instance starts with the same control
		// state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(66,257);



		/* END */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/* 
	 * Main method
	 * This is an interface for the caller. The caller pass n parameters to the main method and receive a value if exists or null.
	 */
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : ATP.REPLAY.TXNS has 0 arguments ");
		// On NeedRestartException, the restart hook runs, the flag is cleared, create builds new
		// variables and the whole run starts again; other exceptions pass through.
		while(true) {
			try{
				return this.invoke();
			}catch(NeedRestartException anre){
				this.invokeRestart("ATP_REPLAY_TXNS_cl",false ,new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/* 
	 * Method that executes the routine instance
	 */
	public static jRunTime INSTANCE(jSession session){
		/* get stored runtime instance from jSession */
		jRunTime runtime = session.getRuntimeCache("ATP_REPLAY_TXNS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(runtime == null) {
			/* Instantiate the routine to execute */
			runtime = new ATP_REPLAY_TXNS_cl();
			/* initialize the new runtime instance with jSession */
		}
		runtime.init(session);
		return runtime;
	}

	/* 
	 * Method that pushes back the routine instance in cache
	 */
	public void stack(ATP_REPLAY_TXNS_cl runTime){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so an uncached
		// instance is fully recreated on its next init.
		if (session.setRuntimeCache("ATP_REPLAY_TXNS_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}	

	public jVar invoke(){ 

		// Saved here so that the precision is restored after the run, whatever main changed.
		int oldPrecision = session.getPrecision();
		
		this.invokeStart("ATP_REPLAY_TXNS_cl",false, new jVar[] {});

		int gosubRoutineName = 0;
		
		JBCCatchableException _jbcce = null;
		
		
		try{
			gosubRoutineName = this.main();
		}catch(JBCCatchableException e){
			try{
				// The catch label decides what happens: if it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow, and if it throws, its own exception
				// replaces it. Any other result swallows the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcce=e;
				}
			}
			catch (JBCCatchableException jbcce) {
				_jbcce=jbcce;
			}
		}
		
		// A positive value is a label to call back through CB; zero or negative values go to
		// check.
		if (gosubRoutineName > 0) {
			/* Subroutine callback with the returned label */
			this.CB(gosubRoutineName);
		} else {
			this.check(gosubRoutineName);
		}

		/* release of local jVar */
		this.release();
		this.invokeStop("ATP_REPLAY_TXNS_cl",false, new jVar[] {});

		/* restore the jSession default precision */
		session.setPrecision(oldPrecision);
		// push back the runtime at the end of execution
		
		this.stack(this);

		// will propagate the exception thrown if necessary
		if(_jbcce != null){
			throw _jbcce;
		}
		
		/* send back the jVar return */
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ATP.REPLAY.TXNS";
	}
	
	public static String getBASICNameStatic(){
		return "ATP.REPLAY.TXNS";
	}
	
	public int getNbLines(){
		return 36;
	}
	
	public static int getNbLinesStatic(){
		return 36;
	}
	
	/**
	 * Entries take the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "ATP.OPTION(jVar)";
			_varList_[1] = "CMMD(jVar)";
			_varList_[2] = "ERROR.LOG(jVar)";
			_varList_[3] = "F.ATP.FILE(jVar)";
			_varList_[4] = "F.ATP.PROCESSING(jVar)";
			_varList_[5] = "F.LOG.FILE(jVar)";
			_varList_[6] = "FILE.NAME(jVar)";
			_varList_[7] = "FILE.PATH(jVar)";
			_varList_[8] = "FN.ATP.PROCESSING(jVar)";
			_varList_[9] = "LOG.NAME(jVar)";
			_varList_[10] = "LOG.PATH(jVar)";
			_varList_[11] = "OFS.SOURCE(jVar)";
			_varList_[12] = "OFS.STRING(jVar)";
			_varList_[13] = "OFS.STRING.FOUND(jVar)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "STRING.NO(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "STRING.NO(jVar)", the type is "jVar" and the name "STRING.NO"; jSystem.convertNameVar
	 * maps the name to a field, which is looked up on this class and then on its direct
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		Field f;
		String varNameFormat = jSystem.convertNameVar(varName);
		try{
			Class<?> c = null;
			String fieldType;
			try{
				f = this.getClass().getDeclaredField(varNameFormat);
				c = f.getType();
				fieldType = c.getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varNameFormat);
				c = f.getType();
				fieldType = c.getName();
			}
			if(fieldType.equals("long")){
				long value = ((Long)f.get(this)).longValue();
				return String.valueOf(value);
			}
			if(fieldType.equals("String")){
				return (String)f.get(this);
			}
			// Any field type other than long, String or "unknow" is treated as a jVar and shown
			// through toExternalString.
			if(!fieldType.equals("unknow")){
				jVar by = (jVar)f.get(this);
				return by.toExternalString();
			}
			// For an "unknow" type, the value is tried as a jVar, then as a String, then as a
			// long, and the first read that works is returned.
			try{
				jVar by = (jVar)f.get(this);
				return by.toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						long value = ((Long)f.get(this)).longValue();
						return String.valueOf(value);
					}catch(Exception e2){
					}
				}
			}
		}catch(Exception e){
			
		}
		return "N/A";
	}
	
	/**
	 * The conversion is chosen by the type in the name suffix rather than the field's declared
	 * type. For example, "X(long)" with "12" calls setLong with 12, and a bad number or any other
	 * error returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}		
		Field f;
		String varNameFormat = jSystem.convertNameVar(varName);
		try{
			try{
				f = this.getClass().getDeclaredField(varNameFormat);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varNameFormat);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			// For the default jVar type, the existing object is updated in place rather than
			// replaced.
			jVar obj = (jVar)f.get(this);
			obj.set(value);
			return value;
		}catch(Exception e){
			
		}
		return "! Failure !";
	}

	/**
	 * The session is bound first, then the variables are either built (first use or uncached) or
	 * reset (reused from the cache).
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The lookup order is the instance field, then the session cache, then a new component
	 * registered in the cache; the value putComponentInCache returns is the one kept.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation(){
		if (this.TK_Foundation != null) {
		    return this.TK_Foundation;
		}
		this.TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().getComponentCache("TK.Foundation");
		if (this.TK_Foundation == null) {
		    this.TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(this.getSession()));
		}
		return this.TK_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (this.EB_Interface != null) {
		    return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
		    this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
		    return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
		    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * These names are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[4];
			this._componentList_[0] = "TK.Foundation";
			this._componentList_[1] = "EB.Interface";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Gives every variable a fresh jVar; the NeedRestartException path in invoke also calls it.
	 */
	public void create(){
				this._OFS_STRING = jVarFactory.get(); // OFS.STRING
		this._F_ATP_FILE = jVarFactory.get(); // F.ATP.FILE
		this._FN_ATP_PROCESSING = jVarFactory.get(); // FN.ATP.PROCESSING
		this._FILE_PATH = jVarFactory.get(); // FILE.PATH
		this._F_ATP_PROCESSING = jVarFactory.get(); // F.ATP.PROCESSING
		this._FILE_NAME = jVarFactory.get(); // FILE.NAME
		this._CMMD = jVarFactory.get(); // CMMD
		this._OFS_STRING_FOUND = jVarFactory.get(); // OFS.STRING.FOUND
		this._ERROR_LOG = jVarFactory.get(); // ERROR.LOG
		this._OFS_SOURCE = jVarFactory.get(); // OFS.SOURCE
		this._STRING_NO = jVarFactory.get(); // STRING.NO
		this._F_LOG_FILE = jVarFactory.get(); // F.LOG.FILE
		this._LOG_PATH = jVarFactory.get(); // LOG.PATH
		this._RESULT = jVarFactory.get(); // RESULT
		this._LOG_NAME = jVarFactory.get(); // LOG.NAME
		this._ATP_OPTION = jVarFactory.get(); // ATP.OPTION
		



	}
	
	/**
	 * Resets the jVars already held rather than allocating new ones; init uses it for an instance
	 * taken from the cache.
	 */
	public void reset(){
						this._OFS_STRING.reset(); // OFS.STRING
		this._F_ATP_FILE.reset(); // F.ATP.FILE
		this._FN_ATP_PROCESSING.reset(); // FN.ATP.PROCESSING
		this._FILE_PATH.reset(); // FILE.PATH
		this._F_ATP_PROCESSING.reset(); // F.ATP.PROCESSING
		this._FILE_NAME.reset(); // FILE.NAME
		this._CMMD.reset(); // CMMD
		this._OFS_STRING_FOUND.reset(); // OFS.STRING.FOUND
		this._ERROR_LOG.reset(); // ERROR.LOG
		this._OFS_SOURCE.reset(); // OFS.SOURCE
		this._STRING_NO.reset(); // STRING.NO
		this._F_LOG_FILE.reset(); // F.LOG.FILE
		this._LOG_PATH.reset(); // LOG.PATH
		this._RESULT.reset(); // RESULT
		this._LOG_NAME.reset(); // LOG.NAME
		this._ATP_OPTION.reset(); // ATP.OPTION
		

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		
				this._OFS_STRING.CLEAR(); // OFS.STRING
		this._F_ATP_FILE.CLEAR(); // F.ATP.FILE
		this._FN_ATP_PROCESSING.CLEAR(); // FN.ATP.PROCESSING
		this._FILE_PATH.CLEAR(); // FILE.PATH
		this._F_ATP_PROCESSING.CLEAR(); // F.ATP.PROCESSING
		this._FILE_NAME.CLEAR(); // FILE.NAME
		this._CMMD.CLEAR(); // CMMD
		this._OFS_STRING_FOUND.CLEAR(); // OFS.STRING.FOUND
		this._ERROR_LOG.CLEAR(); // ERROR.LOG
		this._OFS_SOURCE.CLEAR(); // OFS.SOURCE
		this._STRING_NO.CLEAR(); // STRING.NO
		this._F_LOG_FILE.CLEAR(); // F.LOG.FILE
		this._LOG_PATH.CLEAR(); // LOG.PATH
		this._RESULT.CLEAR(); // RESULT
		this._LOG_NAME.CLEAR(); // LOG.NAME
		this._ATP_OPTION.CLEAR(); // ATP.OPTION
		

	}
	
	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release(){
						this._OFS_STRING.release();
		this._F_ATP_FILE.release();
		this._FN_ATP_PROCESSING.release();
		this._FILE_PATH.release();
		this._F_ATP_PROCESSING.release();
		this._FILE_NAME.release();
		this._CMMD.release();
		this._OFS_STRING_FOUND.release();
		this._ERROR_LOG.release();
		this._OFS_SOURCE.release();
		this._STRING_NO.release();
		this._F_LOG_FILE.release();
		this._LOG_PATH.release();
		this._RESULT.release();
		this._LOG_NAME.release();
		this._ATP_OPTION.release();
		

	}

	/* GOSUB  with optional checkStackException parameter */
	protected void GOSUB(int gosubRoutineName){
		GOSUB(gosubRoutineName, true );
	}

	/**
	 * If the call-stack depth check throws, the session subroutine state and the label are set to
	 * -3, so no case runs and check receives -3. The check is skipped when CB passes false.
	 */
	protected void GOSUB(int gosubRoutineName, boolean setHeaderException ){
		int nextRoutine =-1;
		/* check not to overflow jSession gosub call stackdepth */
		if( setHeaderException ){
			try {
				this.checkCallStack("-gs:" + this.getLabelName( gosubRoutineName));
			} catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				gosubRoutineName = -3;
				nextRoutine=-3;
			}

		}
		// Only label 0 is handled, and it reruns main.
		switch(gosubRoutineName){
			case 0:
			nextRoutine=main();
			break;
		}

		this.check(nextRoutine);

	}

	/* PerForm / catchable Pop to main Level  / Subroutine CallBack */
	protected void CB(int gosubRoutineName){
		GOSUB( gosubRoutineName,false );
	}

	/**
	 * Maps the label numbers 1 and 3 to their names for the call-stack check; any other number
	 * gives "".
	 */
	private String getLabelName(int label){
	    if(label==1){
	    	return "INITIALISE";
	    }
	    if(label==3){
	    	return "PROCESS_PARA";
	    }
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// init attribut with param
	public jVar[] getParams(){
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose name starts with the prefix, and
	 * joins the rest of each name with sFM, with underscores turned into dots. For example, a
	 * suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		boolean firstTime = true;
		StringBuilder result = new StringBuilder();
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime){
					result.append(sFM);
				}
				firstTime = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This is the reverse mapping: dots become underscores to find the static String[] field, and
	 * its entries are joined with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsNameStr = dsName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
			if(f != null){
				String[] fieldList = (String[])f.get(null);
				boolean firstTime = true;
				for(String fieldName : fieldList){
					if(!firstTime){
						result.append(sFM);
					}
					firstTime = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] { };
	}
	
	/**
	 * Path of the jBC source that this class runs, in the form the runtime reports.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/ATP.REPLAY.TXNS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/ATP.REPLAY.TXNS.b";
	}
	
	public String getCompileInfo(){
		return "1588022712953\t27 Apr 2020 21:25:12\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022712953\t27 Apr 2020 21:25:12\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "TK.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Matches the Version line in the header comment.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	
}
