/*
 * Reads one record of the F.PPT.LCTSAFREQUENCIES file for a request and copies six of its fields
 * into the data output, or puts RECORD NOT FOUND into the error output. invoke binds the request,
 * data and error arguments, then main logs the call and runs three steps in a fixed order:
 * lbl_localinitialise clears the outputs and builds the DAS arguments from the request,
 * lbl_openfiles opens the file, and lbl_process asks DAS for a key and reads the record by it.
 * Each step returns LABEL_NULL to let main go on, and any other value ends main with that value.
 * Instances are kept in the session cache and reinitialised through init, while the remaining
 * members expose variables and parameters by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingService_getLCTsaFrequencies_32_cl extends jRunTime {


	/**
	 * Resolved lazily by getPP_LocalClearingService; it supplies the field positions used to get
	 * from and set into the request, record, data and error values.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Named common DAS$NOTES, fetched from the session at most once per instance by
	 * INSERT__I__DAS_PPT_LCTSAFREQUENCIES_NOTES.
	 */
	public jVar _DAS_d_NOTES;	
	public jVar _oLCTsaFrequenciesData;	
	public jVar _fileName;
	public jVar _dataRecord;
	public jVar _oLCTsaFrequenciesError;
	/**
	 * Set to 1 before the DAS call; afterwards lbl_process tests it and uses it as the record key
	 * for F.READ.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _recordID;
	public jVar _iLCTsaFrequenciesReq;	
	public jVar _fileVar;
	public jVar _readError;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt ends only the current
	 * sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * LABEL_NULL marks a label that finished normally. main returns any other label result at
	 * once, and it returns LABEL_EXIT when an external call leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_localinitialise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_openfiles = 3;

	/**
	 * Logs the start, version and input, runs the three steps, then logs both outputs and the end;
	 * a non-null step result skips the output and end logging.
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__DAS_PPT_LCTSAFREQUENCIES();

		_l(32,true);
		INSERT__I__DAS_PPT_LCTSAFREQUENCIES_NOTES();


		_l(34);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Start","LocalClearing.getLCTsaFrequencies","","");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","LocalClearing.getLCTsaFrequencies","","");
		}
		// Checked after every external call so that an exit raised inside the called routine stops
		// this one before its next step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(35);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Version","LocalClearing.getLCTsaFrequencies","Task - 968783, Date - 14-APR-2014","");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","LocalClearing.getLCTsaFrequencies","Task - 968783, Date - 14-APR-2014","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(36);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","LocalClearing.getLCTsaFrequencies",op_cat("iLCTsaFrequenciesReq : <",_iLCTsaFrequenciesReq).concat(">"),"");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","LocalClearing.getLCTsaFrequencies",op_cat("iLCTsaFrequenciesReq : <",_iLCTsaFrequenciesReq).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The order matters: lbl_openfiles needs _fileName set by lbl_localinitialise, and
		// lbl_process reads through the _fileVar that lbl_openfiles fills.
		_l(38,180);
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","LocalClearing.getLCTsaFrequencies",op_cat("oLCTsaFrequenciesData : <",_oLCTsaFrequenciesData).concat(">"),"");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","LocalClearing.getLCTsaFrequencies",op_cat("oLCTsaFrequenciesData : <",_oLCTsaFrequenciesData).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(43);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","LocalClearing.getLCTsaFrequencies",op_cat("oLCTsaFrequenciesError : <",_oLCTsaFrequenciesError).concat(">"),"");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","LocalClearing.getLCTsaFrequencies",op_cat("oLCTsaFrequenciesError : <",_oLCTsaFrequenciesError).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(44);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("End","LocalClearing.getLCTsaFrequencies","","");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("End","LocalClearing.getLCTsaFrequencies","","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * OPF receives the file name and fills _fileVar with the open file that F.READ uses in
	 * lbl_process; in unit tests a stub named OPF takes the call instead.
	 */
	protected int lbl_openfiles() {
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_fileName,_fileVar);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	protected int lbl_process() {
		_l(58);
		if(session.isUnitTest()){
			// DAS gets the selection in _THE_ARGS and may replace _THE_LIST, which still holds 1
			// from lbl_localinitialise when the call starts.
			session.findStub(new String[]{"DAS"}).invoke("PPT.LCTSAFREQUENCIES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		else{
			DAS_cl.INSTANCE(session).invoke("PPT.LCTSAFREQUENCIES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		// A false value, such as an empty list, skips the read and gives the same RECORD NOT FOUND
		// error as a failed read.
		if(boolVal(_THE_LIST)){
			_l(60);
			set(_dataRecord,"");
			_l(61);

			// _dataRecord was emptied just before, so on a failed read no fields from an earlier
			// call are left to copy.
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_fileName,_THE_LIST,_dataRecord,_fileVar,_readError);
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(_fileName,_THE_LIST,_dataRecord,_fileVar,_readError);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(62);
			// A non-empty _readError means the read failed; the data output then stays as
			// lbl_localinitialise left it, empty.
			if(boolVal(_readError)){
				_l(63);
				set(_oLCTsaFrequenciesError,getPP_LocalClearingService()._DASError_error,0,0,"RECORD NOT FOUND");
			}
			else{
				_l(64);
				_l(65);
				set(_oLCTsaFrequenciesData,getPP_LocalClearingService()._LCTsaFrequenciesData_lctsafrequenciesid,0,0,get(_dataRecord,getPP_LocalClearingService()._PptLctsafrequencies_PpfrqLctsafrequenciesid,0,0));
				_l(66);
				set(_oLCTsaFrequenciesData,getPP_LocalClearingService()._LCTsaFrequenciesData_frequency1,0,0,get(_dataRecord,getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyOne,0,0));
				_l(67);
				set(_oLCTsaFrequenciesData,getPP_LocalClearingService()._LCTsaFrequenciesData_frequency2,0,0,get(_dataRecord,getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyTwo,0,0));
				_l(68);
				set(_oLCTsaFrequenciesData,getPP_LocalClearingService()._LCTsaFrequenciesData_frequency3,0,0,get(_dataRecord,getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyThr,0,0));
				_l(69);
				set(_oLCTsaFrequenciesData,getPP_LocalClearingService()._LCTsaFrequenciesData_frequency4,0,0,get(_dataRecord,getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyFou,0,0));
				_l(70);
				set(_oLCTsaFrequenciesData,getPP_LocalClearingService()._LCTsaFrequenciesData_frequency5,0,0,get(_dataRecord,getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyFiv,0,0));
			}
			_l(71);
		}
		else
		{
			_l(72);
			_l(73);
			set(_oLCTsaFrequenciesError,getPP_LocalClearingService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Empties both outputs and every work variable, so a cached instance starts each call with no
	 * values from the previous one.
	 */
	protected int lbl_localinitialise() {
		_l(81);
		set(_oLCTsaFrequenciesError,"");
		_l(82);
		set(_oLCTsaFrequenciesData,"");
		_l(84);
		set(_dataRecord,"");
		_l(85);
		set(_recordID,"");
		_l(86);
		set(_fileVar,"");
		_l(87);
		set(_readError,"");
		_l(88);
		set(_fileName,"F.PPT.LCTSAFREQUENCIES");
		_l(90);
		set(_TABLE_SUFFIX,"");
		_l(91);
		set(_THE_ARGS,"");
		// Starts the key list as 1, so if DAS leaves it untouched the read uses 1 as the key.
		_l(92);
		set(_THE_LIST,1L);
		// Position -1 appends a new field. Starting from empty, companyID C, clearingID L and
		// tsaServiceID S give _THE_ARGS four fields in the order C, L, S, A.
		_l(93);
		set(_THE_ARGS,-1,0,0,get(_iLCTsaFrequenciesReq,getPP_LocalClearingService()._LCTsaFrequenciesReq_companyID,0,0));
		_l(94);
		set(_THE_ARGS,-1,0,0,get(_iLCTsaFrequenciesReq,getPP_LocalClearingService()._LCTsaFrequenciesReq_clearingID,0,0));
		_l(95);
		set(_THE_ARGS,-1,0,0,get(_iLCTsaFrequenciesReq,getPP_LocalClearingService()._LCTsaFrequenciesReq_tsaServiceID,0,0));
		_l(96);
		set(_THE_ARGS,-1,0,0,"A");
		// Emptied a second time, so DAS always receives an empty suffix.
		_l(98);
		set(_TABLE_SUFFIX,"");
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {

		// A call with two or four arguments is rejected before any variable is bound.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.getLCTsaFrequencies has 3 arguments ");
		}

		// Retries with the same arguments after each NeedRestartException, with fresh work
		// variables from create; the loop ends only on a normal return or on another exception.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				// Passes the parameters as they stand after the failed attempt, with the same
				// arguments as invokeStart and invokeStop.
				invokeRestart("LocalClearingService_getLCTsaFrequencies_32_cl", false, new jVar[] {_iLCTsaFrequenciesReq, _oLCTsaFrequenciesData, _oLCTsaFrequenciesError});
				super.setNeedRestart(false);
				create();
			}
		}



	}


	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ret = session.getRuntimeCache("LocalClearingService_getLCTsaFrequencies_32_cl");
		if (ret == null) {
			ret = new LocalClearingService_getLCTsaFrequencies_32_cl();
		}
		ret.init(session);
		return ret;
	}


	public void stack(LocalClearingService_getLCTsaFrequencies_32_cl _runTime) {
		if (session.setRuntimeCache("LocalClearingService_getLCTsaFrequencies_32_cl", _runTime))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the three arguments, runs main inside invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine. The outputs travel back through the objects that toVarNoCache builds from
	 * p1 and p2.
	 */
	public jVar invoke(Object p0, Object p1, Object p2) {
		_iLCTsaFrequenciesReq = toVarNoCache(p0);
		_oLCTsaFrequenciesData = toVarNoCache(p1);
		_oLCTsaFrequenciesError = toVarNoCache(p2);

		// Saved here and restored after the run, so a precision change made during the call does
		// not outlive it.
		int prec = session.getPrecision();
		invokeStart("LocalClearingService_getLCTsaFrequencies_32_cl", false, new jVar[] {
				_iLCTsaFrequenciesReq, 
				_oLCTsaFrequenciesData, 
				_oLCTsaFrequenciesError	 
		});
		JBCCatchableException err = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException cce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// rethrown after cleanup; if the handler throws, its exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = cce;
			} catch(JBCCatchableException c) {


				err = c;
			}
		}
		// A positive result is run as a label through CB; zero or a negative label goes to check.
		if(ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Releases only the work variables, not the three parameters, which wrap the caller's
		// values.
		release();
		invokeStop("LocalClearingService_getLCTsaFrequencies_32_cl", false, new jVar[] {
				_iLCTsaFrequenciesReq, 
				_oLCTsaFrequenciesData, 
				_oLCTsaFrequenciesError	 
		});

		session.setPrecision(prec);

		// The instance is cached before any saved exception is rethrown, so a failing call still
		// leaves it ready for reuse.
		stack(this);
		if(err != null)
			throw err;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LocalClearingService.getLCTsaFrequencies";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.getLCTsaFrequencies";
	}
	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}


	// Collect variable names
	public String[] getVarList() {
		if( _varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.LCTSAFREQUENCIES:1)";
			_varList_[1] = "TABLE.SUFFIX(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "dataRecord(jVar)";
			_varList_[5] = "fileName(jVar)";
			_varList_[6] = "fileVar(jVar)";
			_varList_[7] = "iLCTsaFrequenciesReq(jVar)";
			_varList_[8] = "oLCTsaFrequenciesData(jVar)";
			_varList_[9] = "oLCTsaFrequenciesError(jVar)";
			_varList_[10] = "readError(jVar)";
			_varList_[11] = "recordID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name such as fileName(jVar) at the last parenthesis: the name becomes fileName and
	 * the suffix jVar is taken but not used. The converted name is then looked up in this class
	 * and, failing that, in its superclass.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		String varIndex = null;
		// A name with no parenthesis, or with one at position 0, is converted whole.
		if (index > 0) {
			varIndex = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String varConverted = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;
			String variableType = "unknow";
			try {
				field = myClass.getDeclaredField(varConverted);
				variableType = field.getType().getName();
			}				
			catch (NoSuchFieldException e) {//If the field is not found in this class, search in the super class
				field = this.getClass().getSuperclass().getDeclaredField(varConverted);
				variableType = field.getType().getName();
			}
			// A long field is returned as its decimal text; any field type other than long or
			// String is read as a jVar in its external form.
			if (variableType.equals("long")) return String.valueOf(field.getLong(this));
			if (variableType.equals("String")) return (String)field.get(this);
			if (!variableType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3) {
						//do nothing
					}
				}
			}
			// Only reached when the type stays unknow and all three reads fail; any exception in
			// the lookup also yields N/A.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is stored. For name(long) the text is parsed as a long, for
	 * name(String) it replaces the field, and for any other suffix or none it is set into the
	 * existing jVar. A parse or lookup failure returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String varConverted = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(varConverted);
			}				
			catch (NoSuchFieldException e) {//If the field is not found in this class, search in the super class
				field = this.getClass().getSuperclass().getDeclaredField(varConverted);
			}
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The common is looked up only while the field is null. It is dimensioned to 100 elements when
	 * the session marks it for first use, and element 1 is then overwritten with the description
	 * on every call.
	 */
	public int INSERT__I__DAS_PPT_LCTSAFREQUENCIES_NOTES() {   
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.LCTSAFREQUENCIES",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(20,"I_DAS.PPT.LCTSAFREQUENCIES.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Retrieves a record from PPT.LCTsaFrequencies");
		return 0;
	}


	public int INSERT__I__DAS_PPT_LCTSAFREQUENCIES() {   
		return 0;
	}


	/**
	 * super.init runs first so that the session is set before create or reset builds or clears the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The first call takes the component from the session cache, or creates one and puts it there,
	 * so every routine in the session shares it; later calls return the field.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";		}
		return _componentList_;
	}		

	/**
	 * Builds only the eight work variables; the three parameters are bound per call in invoke.
	 */
	public void create() {
		_fileName = jVarFactory.get();
		_dataRecord = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_recordID = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, and needs the variables that create
	 * built earlier.
	 */
	public void reset() {
		_fileName.reset();
		_dataRecord.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_recordID.reset();
		_fileVar.reset();
		_readError.reset();

	}

	/**
	 * Unlike reset and release, also clears the three parameter variables, so it must run after
	 * invoke has bound them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oLCTsaFrequenciesData.CLEAR();
		_fileName.CLEAR();
		_dataRecord.CLEAR();
		_oLCTsaFrequenciesError.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_recordID.CLEAR();
		_iLCTsaFrequenciesReq.CLEAR();
		_fileVar.CLEAR();
		_readError.CLEAR();
	}

	public void release() {
		_fileName.release();
		_dataRecord.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_recordID.release();
		_fileVar.release();
		_readError.release();
	}

	protected void GOSUB(int pLabelNumber) {
		GOSUB( pLabelNumber, true);
	}

	/**
	 * With testIfCallable, a failed call-stack check sets the session to LABEL_EXIT and turns the
	 * label into LABEL_EXIT. Only label 0 runs main; for any other number, check receives the
	 * initial -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int pLabelNumber, boolean testIfCallable){
		int ret = -1;
		if(testIfCallable)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabelNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				pLabelNumber = ret;
			}
		}
		switch(pLabelNumber){
		case main: ret = main();
		break;
		}
		check(ret);
	}


	protected void CB(int pLabelNumber){
		GOSUB(pLabelNumber, false);
	}


	/**
	 * Gives the names used by the call-stack check in GOSUB; main and any unknown number map to an
	 * empty name.
	 */
	private String getLabelName(int pLabelNumber)
	{
		if(pLabelNumber == lbl_localinitialise)
		{
			return "localinitialise";
		}
		if(pLabelNumber == lbl_process)
		{
			return "process";
		}
		if(pLabelNumber == lbl_openfiles)
		{
			return "openfiles";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iLCTsaFrequenciesReq";
			_paramList_[1] = "oLCTsaFrequenciesData";
			_paramList_[2] = "oLCTsaFrequenciesError";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_iLCTsaFrequenciesReq,
				_oLCTsaFrequenciesData,
				_oLCTsaFrequenciesError
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iLCTsaFrequenciesReq";
			_paramList_[1] = "oLCTsaFrequenciesData";
			_paramList_[2] = "oLCTsaFrequenciesError";

		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; a field named with the
	 * prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields =  this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Turns dots into underscores to find the public static String array for that name and joins
	 * its entries with field marks; a missing field or any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String name : fields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"OPF", "DAS", "TPSLogging", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getLCTsaFrequencies.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getLCTsaFrequencies.b";
	}
	public String getCompileInfo() {
		return "1588021080593\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021080593\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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

	public String getReplacementInfo() {
		return "false";
	}

}
