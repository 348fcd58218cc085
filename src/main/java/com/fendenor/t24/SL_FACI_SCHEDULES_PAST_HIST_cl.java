/*
 * Runs an interactive record screen: it prepares the shared system tables, then repeatedly asks
 * for a record id, reads the record and shows it, until the entered message is RET. Each label
 * method returns LABEL_NULL to mean "carry on", and main passes any other value straight back to
 * its caller. invoke wraps main with start and stop bookkeeping, error handling, variable release
 * and precision restore, then stores the instance in the session cache, where INSTANCE finds it on
 * the next call. The display, error, transaction, schedules and system-table components are
 * fetched lazily from the session's component cache, so all of them work on the same session
 * state.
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

public class SL_FACI_SCHEDULES_PAST_HIST_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first looks in the session's component cache and builds a new component only when none is
	 * cached.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_SL_Schedules_17_cl SL_Schedules=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving spins while this is true; keepMoving never clears it itself, so only a call to
	 * stopMoving ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in main; main sets them back to their starting values
	 * after the loop, so the next run begins with no break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	// Field names are looked up by reflection in getVarValue/setVarValue
	public jVar _V_d_ERROR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _FUNCTION_SAVE;
	/**
	 * LABEL_NULL means "continue"; the negative codes stop or exit; zero and the positive codes
	 * name labels that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_PARAMETERS=2;
	protected static final int lbl_PROCESS_DISPLAY=3;
	protected static final int lbl_CHECK_ID=4;
	protected static final int lbl_CHECK_FUNCTION=5;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	public void move() {
		try{
			// Polls every 200 ms; an interrupt is swallowed, so the loop in keepMoving keeps going
			// until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(40,180);
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(42);
		// A function longer than one character ends the routine before any screen work; for
		// example "SEE" has length 3 and returns at once, while "S" or an empty value has length 0
		// or 1 and goes on.
		if(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1))){
			_l(43,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}else {
			_l(44);
		}
		_l(46);
		getEB_Display().MatrixUpdate();
		_l(53);
		do{
			_isContinue_ = false;
			_l(55);
			getEB_TransactionControl().RecordidInput();
			_l(57);
			// RET is the only message that leaves the loop normally; the test comes straight after
			// the id input, so no record is read for that pass.
			if(_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
				break;
			}
			_l(59);
			set(_V_d_ERROR, "");
			_l(61);
			if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
				_l(63,180);
				_Sys_PostGlobus=lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
				_l(65);
				// For E or L the function is shown and then blanked, so the next pass starts
				// without a function.
				if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					_l(66);
					getEB_Display().FunctionDisplay();
					_l(67);
					getEB_SystemTables().setVFunction("");
				}else {}
				_l(68);
			}else{
				_l(70);
				{
					{
						_l(72,180);
						_Sys_PostGlobus=lbl_CHECK_ID();
						if (_Sys_PostGlobus != LABEL_NULL)
							return(_Sys_PostGlobus);
						_l(73);
						// A non-empty error skips the read; in a do-while, continue jumps to the
						// test of _loop_, which is still true, so control goes back to the id
						// input.
						if(boolVal(_V_d_ERROR)){
							_l(74);
							_isContinue_ = true;
							continue;
						}else {
							_l(75);
						}
						_l(77);
						getEB_TransactionControl().RecordRead();
						_l(79);
						// A REPEAT message after the read also sends control back to the id input
						// without showing anything.
						if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
							_l(80);
							_isContinue_ = true;
							continue;
						}else {
							_l(81);
						}
						_l(83);
						getEB_Display().MatrixAlter();
						_l(85,180);
						_Sys_PostGlobus=lbl_PROCESS_DISPLAY();
						if (_Sys_PostGlobus != LABEL_NULL)
							return(_Sys_PostGlobus);
					}
				}
			}
			_l(87);
			_l(90);
			if(_isBreak_){
				break;
			}
		}while(_loop_);
		// Resetting here matters because the flags are fields, and the cached instance is reused
		// on the next invoke.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Only the exact mode MULTI selects the multi-value display; any other mode, including an
	 * empty one, gets the single display.
	 */
	protected int lbl_PROCESS_DISPLAY() {
		_l(103);
		if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
			_l(104);
			getEB_Display().FieldMultiDisplay();
		}else{
			_l(105);
			_l(106);
			getEB_Display().FieldDisplay();
		}
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Sets no error, so the error test that follows in main sees the empty value written at the
	 * top of the pass.
	 */
	protected int lbl_CHECK_ID() {
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_FUNCTION() {
		_l(129);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(130);
		// INDEX searches the literal "V" for the copied function, so a function of "V" gives
		// position 1 and is rejected, while a function such as "S" gives 0 and passes.
		if(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){
			_l(131);
			// The message is set before Err is called, which then reports it; the function is
			// blanked afterwards so the rejected function is not carried into the next pass.
			getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
			_l(132);
			getEB_ErrorProcessing().Err();
			_l(133);
			getEB_SystemTables().setVFunction("");
		}else {}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DEFINE_PARAMETERS() {
		_l(152);
		// Clears the field tables and check and concat data before FaciSchedulesPast runs, so it
		// starts from empty tables rather than whatever a previous screen left.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(153);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(154);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(158);
		set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
		_l(159);
		getEB_SystemTables().setVFunction("NEW.FUNCTION");
		_l(160);
		getSL_Schedules().FaciSchedulesPast();
		_l(161);
		getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments; on NeedRestartException it restarts the routine, clears the restart
	 * flag, builds fresh variables and loops to run invoke again.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.SCHEDULES.PAST.HIST has 0 arguments ");
		while(true){
			try{
				return(invoke());
			}catch (NeedRestartException e){
				invokeRestart("SL_FACI_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime= null;
		runtime=(jRunTime)session.getRuntimeCache("SL_FACI_SCHEDULES_PAST_HIST_cl");
		if (runtime==null){
			runtime=new SL_FACI_SCHEDULES_PAST_HIST_cl();
		}
		runtime.init(session);
		return(runtime);
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance into its cache;
	 * otherwise the next init creates fresh variables again.
	 */
	public void stack(SL_FACI_SCHEDULES_PAST_HIST_cl runtime) {
		if (session.setRuntimeCache("SL_FACI_SCHEDULES_PAST_HIST_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("SL_FACI_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int retCode=0;
		try{
			retCode=main();
		}
		catch(JBCCatchableException e){
			try{
				// The handler's result decides what happens to the error: Integer.MIN_VALUE keeps
				// the exception for rethrow, any other value swallows it with retCode left at 0,
				// and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = e;
			}
			catch(JBCCatchableException e2){
				jBCCatchableException=e2;
			}
		}
		// A positive code is a label to dispatch through CB; zero or negative codes go to check.
		if (retCode > 0){
			CB(retCode);
		}else{
			check(retCode);
		}
		// Release, stop, precision restore and caching all run before any rethrow, so they happen
		// on the error path too.
		release();
		invokeStop("SL_FACI_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("SL.FACI.SCHEDULES.PAST.HIST");
	}
	public static String getBASICNameStatic() {
		return("SL.FACI.SCHEDULES.PAST.HIST");
	}

	public int getNbLines() {
		return(53);
	}
	public static int getNbLinesStatic() {
		return(53);
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split at the last opening
	 * bracket.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[3];
				_varList_[0] = "FUNCTION.SAVE(jVar)";
				_varList_[1] = "V$ERROR(jVar)";
				_varList_[2] = "tmp.V$FUNCTION(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For "V$ERROR(jVar)" the suffix "jVar" is cut off and "V$ERROR" is passed to convertNameVar
	 * to get a field name; the suffix is parsed but the branch taken depends on the field's
	 * declared type, not on it.
	 */
	public String getVarValue(String label) {
		int p = label.lastIndexOf("(");
		String types = "jVar";
		String tmp = "";
		// A bracket at index 0 is not treated as a suffix, so such a label is looked up whole.
		if (p > 0){
			tmp = label.substring(p + 1,label.length() - 1);
			types = tmp;
			label = label.substring(0,p);
		}
		label = jSystem.convertNameVar(label);
		try{
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try{
				f = c.getDeclaredField(label);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				// Only one level up is searched; a field declared higher in the hierarchy raises
				// NoSuchFieldException, which ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(label);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return(String.valueOf(f.getLong(this)));
			}
			else if (type.equals("String")){
				return((String)f.get(this));
			}else if (!type.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			}else{
				try{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e2){}
				try{
					return((String)f.get(this));
				}
				catch (Exception e2){}
				try{
					return(String.valueOf(f.getLong(this)));
				}
				catch (Exception e2){}
			}
			// Reached when no read succeeds; any reflection failure from the outer try also gives
			// "N/A".
			return("N/A");
		}
		catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix chooses how to write: long parses the value, so
	 * non-numeric text returns the failure text; String sets the field itself; any other suffix,
	 * or none, writes into the existing jVar.
	 */
	public String setVarValue(String label, String value) {
		int p = label.lastIndexOf("(");
		String types = "jVar";
		String tmp = "";
		if (p > 0){
			types = label.substring(p + 1,label.length() - 1);
			tmp = types;
			label = label.substring(0,p);
		}
		label = jSystem.convertNameVar(label);
		try{
			Class c = this.getClass();
			Field f = null;
			try	{
				f = c.getDeclaredField(label);
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(label);
			}
			if (types.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if (types.equals("String")){
				f.set(this,value);
			}else	{
				((jVar)f.get(this)).set(value);
			}
			return(value);
		}catch(Exception e){
			return("! Failure !");
		}
	}

	/**
	 * super.init runs first, then new variables are created on first use or existing ones reset
	 * when the instance came from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * The value kept is the one returned by putComponentInCache, so whatever object the cache
	 * hands back is used.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return(EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return(EB_TransactionControl);
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules != null) return(SL_Schedules);
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules==null){
			SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(this.getSession()));
		}
		return(SL_Schedules);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(EB_SystemTables);
	}

	/**
	 * The keys match the ones the private component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[6];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "EB.TransactionControl";
				_componentList_[3] = "SL.Schedules";
				_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * create allocates new variables, reset clears the existing ones, and release is called at the
	 * end of every invoke.
	 */
	public void create() {
		// Init memory
		_V_d_ERROR=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_FUNCTION_SAVE=jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_FUNCTION_SAVE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	public void release() {
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_FUNCTION_SAVE.release();
	}
	protected void GOSUB(int LABEL){
		GOSUB(LABEL, true);
	}

	/**
	 * If checkCallStack throws, the session state, the label and the fallback are all set to
	 * LABEL_EXIT; the switch handles only main, so any other label reaches check with LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int LABEL, boolean check){
		int _Sys_FallBackLabel=LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT;
				_Sys_FallBackLabel=LABEL_EXIT;
			}
		}
		switch(LABEL){
			case main:
				_Sys_FallBackLabel = main();
				break;
		}
		check(_Sys_FallBackLabel);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int LABEL){
		GOSUB(LABEL, false);
	}
	/**
	 * An unknown label, such as main, gives an empty name, so the stack entry becomes just "-gs:".
	 */
	private String getLabelName(int LABEL){
		String _Sys_Label="";
		if (LABEL==lbl_INITIALISE)
			_Sys_Label="INITIALISE";
		if (LABEL==lbl_DEFINE_PARAMETERS)
			_Sys_Label="DEFINE_PARAMETERS";
		if (LABEL==lbl_PROCESS_DISPLAY)
			_Sys_Label="PROCESS_DISPLAY";
		if (LABEL==lbl_CHECK_ID)
			_Sys_Label="CHECK_ID";
		if (LABEL==lbl_CHECK_FUNCTION)
			_Sys_Label="CHECK_FUNCTION";
		return(_Sys_Label);
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans all public fields, inherited ones included, for the fixed prefix; the rest of each
	 * name has underscores turned into dots, so a suffix "A_B" yields "A.B", and names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		final String START_FIELDS = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(START_FIELDS)) {
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring(START_FIELDS.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads a static field, since get is called with null; any failure, including an unknown name,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String []fields = (String[])f.get(null);
				boolean isFirst = true;
				for(final String fieldName : fields) {
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}

	/**
	 * Each instance getter below returns the same fixed value as its static twin, so callers
	 * holding only the class can read it without an instance.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.FACI.SCHEDULES.PAST.HIST.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.FACI.SCHEDULES.PAST.HIST.b");
	}
	public String getCompileInfo() {
		return("1588022547098\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022547098\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("SL.Schedules");
	}
	public static String getPackageBasicStatic() {
		return("SL.Schedules");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
           return("false");
        }

}
