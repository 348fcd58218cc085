/*
 * Implements the one-parameter routine VS.DECODE.STP.RESPONSE on the jRunTime base. main takes the
 * text before the first dot of the response, and when its leading 21 characters match the pattern
 * 1A20N it rewrites the response with the prefix "DERESPONSE=SWIFT,". Callers get an instance
 * through INSTANCE, which reuses the session's cached copy, and then call invoke. invoke runs main
 * between invokeStart and invokeStop and hands the instance back to the cache through stack. The
 * _NeedInitialise_ flag links these steps, and getVarValue and setVarValue reach the routine
 * variables by name through reflection.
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

public class VS_DECODE_STP_RESPONSE_cl extends jRunTime {

	// Host the components used in this routine
	public  component_VS_Config_14_cl VS_Config = null;
	// Flag to handle pause mode.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// Host the list of routine variables name.
	private String[] _varList_ = null;
	// Host the list of components used in this routine.
	private String[] _componentList_ = null;
	// Host the routine parameter list
	private static String[] _paramList_ = null;
	// Declare routine variables
	public jVar _THE_RESPONSE ;
	public jVar _GET_RESPONSE;
	public jVar _TEMP_DEL_ID;
		/**
		 * Negative label codes; main returns LABEL_NULL, and only positive values are treated as
		 * call-back labels by invoke.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
	// Routine begins
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()  {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Rewrites _THE_RESPONSE in place, which is the routine's only output, and returns LABEL_NULL,
	 * so invoke passes the result to check rather than CB.
	 */
	protected int main() {

		// Keeps the incoming text in GET.RESPONSE, so the unmodified response is still available
		// when THE.RESPONSE is overwritten below.
		_l(22);
		set(_GET_RESPONSE,_THE_RESPONSE);
		// FIELD with "." and occurrence 1 yields the text before the first dot, or the whole
		// response when it has no dot.
		_l(24);
		set(_TEMP_DEL_ID,FIELD(_GET_RESPONSE,".",1));
		_l(26);
		// In the jBC pattern 1A20N means one letter followed by twenty digits. Example:
		// "A12345678901234567890.X" gives TEMP.DEL.ID "A12345678901234567890", which matches, so
		// THE.RESPONSE becomes "DERESPONSE=SWIFT,A12345678901234567890.X". "AB1.X" does not match
		// and is left unchanged.
		if (boolVal(op_match(fGet(_TEMP_DEL_ID,1,21),"1A20N"))) {
			_l(28);
			set(_THE_RESPONSE,op_cat("DERESPONSE=SWIFT,", _GET_RESPONSE));
		}
		_l(29);
		_l(31, 257);
		return _Sys_ReturnTo = LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... pParameters) {

		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (pParameters.length != 1)
			throw new RuntimeException("Wrong number of arguments : VS.DECODE.STP.RESPONSE has 1 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and fresh local
		// variables are created, then the same parameter is run again. The loop ends only on a
		// normal return or a different exception.
		while (true) {
			try {
				return invoke(pParameters[0]);
			}
			catch (NeedRestartException needRestart) {
				// Save parameters before clear 
				invokeRestart("VS_DECODE_STP_RESPONSE_cl", false, new jVar[] {_THE_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession pSession) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = pSession.getRuntimeCache("VS_DECODE_STP_RESPONSE_cl");
		if (instance == null) {
			instance = new VS_DECODE_STP_RESPONSE_cl();
		}
		instance.init(pSession);
		return instance;

	}


	/**
	 * Only if the session cache takes this instance is the flag cleared, so a refused instance is
	 * created afresh on its next init.
	 */
	public void stack(VS_DECODE_STP_RESPONSE_cl _ThisInstance) {

		if (session.setRuntimeCache("VS_DECODE_STP_RESPONSE_cl", _ThisInstance)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Order matters: invokeStart comes before main, and release, invokeStop, the precision restore
	 * and stack all run before any saved error is rethrown.
	 */
	public jVar invoke( Object pParameters ) {

		JBCCatchableException error=null;
		int _LOCAL_NEXT_=0;

		_THE_RESPONSE = this.toVarNoCache( pParameters );
		int old_precision = session.getPrecision();
		invokeStart("VS_DECODE_STP_RESPONSE_cl", false, new jVar[] {_THE_RESPONSE});
		try {

			_LOCAL_NEXT_ = main();

		}
		catch(JBCCatchableException e) {

			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws; for any other result it is not rethrown.
				if (lbl_CATCH__ERROR() == -2147483648) error = e;
			}
			catch(JBCCatchableException re) {
				error = re;
			}

		}
		// A positive label from main is run through CB; zero or negative codes such as LABEL_NULL
		// go to check.
		if (_LOCAL_NEXT_ > 0) CB(_LOCAL_NEXT_);
		else check(_LOCAL_NEXT_);

		release();
		invokeStop("VS_DECODE_STP_RESPONSE_cl", false, new jVar[] {_THE_RESPONSE});
		// Restores the precision saved at entry, so a change made during the call does not leak to
		// the caller.
		session.setPrecision(old_precision);
		stack(this);
		if (error != null)  throw error;

		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "VS.DECODE.STP.RESPONSE";
	}

	public static String getBASICNameStatic() {
		return "VS.DECODE.STP.RESPONSE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}


	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {"GET.RESPONSE(jVar)", "TEMP.DEL.ID(jVar)", "THE.RESPONSE(jVar)"};
		}
		return _varList_;

	}

	/**
	 * A trailing "(...)" is cut off before lookup, e.g. "GET.RESPONSE(jVar)" is looked up as
	 * "GET.RESPONSE" after jSystem.convertNameVar. The field is searched in this class, then in
	 * its direct superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String name) {

		//
		// Check if the variable is in an array 
		int i = name.lastIndexOf("(");
		String typeVariable = "jVar";
		if ( i > 0 ) {
			// Variables into array 
			String sPosition = name.substring(i + 1, name.length() - 1 );
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {

			Field c_field = null;
			Class<?> c_cl = this.getClass();
			try {
				c_field = c_cl.getDeclaredField(name);
				typeVariable = c_field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException c_ex) {
				c_field = this.getClass().getSuperclass().getDeclaredField(name);
				typeVariable = c_field.getType().getName();
			}


			if ( typeVariable.equals("long") ) {
				return String.valueOf(c_field.getLong(this));
			}
			else if ( typeVariable.equals("String") ) {
				return (String)c_field.get(this);
			}
			else if (typeVariable.equals("unknow")) {
				try {
					// First try the value as a jVar
					return ((jVar) c_field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) c_field.get(this);

					}
					catch (Exception e2) {
						try {
							return String.valueOf(c_field.getLong(this));
						}
						catch (Exception e3) {

						}
					}
				}

				return "N/A";

			}
			else {
				return ((jVar)c_field.get(this)).toExternalString();
			}


		}
		catch(Exception c_ex) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the text in parentheses selects how the value is stored: "long" parses
	 * it, "String" assigns it, and anything else, or no suffix, calls set on the existing jVar.
	 * Example: "TEMP.DEL.ID(jVar)" takes the jVar branch. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");
		String typeVariable = "jVar";
		// A name that starts with "(" gives i equal to 0 and keeps the default jVar type.
		if ( i > 0 ) {
			// Type given between the parentheses
			typeVariable = name.substring(i + 1, name.length() - 1 );
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {

			Field c_field = null;
			Class<?> c_cl = this.getClass();
			try {
				c_field = c_cl.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException c_ex) {
				c_field = this.getClass().getSuperclass().getDeclaredField(name);
			}


			if ( typeVariable.equals("long") ) {
				c_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( typeVariable.equals("String") ) {
				c_field.set(this, value);
				return value;
			}
			else {
				((jVar)c_field.get(this)).set(value);
				return value;
			}


		}
		catch(Exception c_ex) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {

		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Resolves the component lazily, first from its own field, then from the session component
	 * cache, and otherwise builds one and uses whatever putComponentInCache returns.
	 */
	private component_VS_Config_14_cl getVS_Config() {

		if ( VS_Config != null) {
			return VS_Config;
		}

		VS_Config = (component_VS_Config_14_cl) getSession().getComponentCache("VS.Config");
		if ( VS_Config == null ) {
			VS_Config = (component_VS_Config_14_cl) getSession().putComponentInCache("VS.Config", new component_VS_Config_14_cl ( getSession() ) );
		}
		return VS_Config;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[] {"VS.Config", null};
		}
		return _componentList_;

	}

	/**
	 * Only the locals are created here; _THE_RESPONSE is assigned from the parameter on each
	 * invoke.
	 */
	public void create() {
		_GET_RESPONSE = jVarFactory.get();
		_TEMP_DEL_ID = jVarFactory.get();
	}

	public void reset() {
		_GET_RESPONSE.reset();
		_TEMP_DEL_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_RESPONSE.CLEAR();
		_GET_RESPONSE.CLEAR();
		_TEMP_DEL_ID.CLEAR();
	}

	/**
	 * Releases the locals but not _THE_RESPONSE, which carries the result back.
	 */
	public void release() {
		_GET_RESPONSE.release();
		_TEMP_DEL_ID.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}

	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and no label runs. Only the
	 * main label is dispatched; any other value leaves _label at -1 for check.
	 */
	protected void GOSUB(int sub, boolean checkCallStack)
	{
		String log;
		int _label = -1;
		if (checkCallStack) {
			try {
				log="-gs:"+getLabelName(sub);
				checkCallStack(log);
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		switch (sub) {
			case main:
				_label = main();
				break;
			default:
		}
		check(_label);
	}

	/**
	 * Call-backs skip the call-stack check.
	 */
	protected void CB(int callBack) {
		GOSUB(callBack, false);
	}

	private String getLabelName(int l) {
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {"THE.RESPONSE"};
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[]{
				_THE_RESPONSE
		};

	}

	// Initialisation parameter list
	static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {"THE.RESPONSE"};
		}
		return _paramList_;

	}

	/**
	 * Each public field named with the prefix adds its remainder with underscores turned into
	 * dots, e.g. a suffix "A_B" gives "A.B". Names are joined by field marks, and the result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the field and joins its static
	 * String[] with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object namesObject) {
		String requestedName = namesObject.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(res.toString());
	}

	/**
		Gets the dependencies list for this routine.
		@return the list of routines this routine depends on, empty if no dependency.
	*/
	public static String[] getDependenciesStatic() {
		// The routine calls no other routine, so the list is empty.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VS/VS_Config/./Source/Private/VS.DECODE.STP.RESPONSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VS/VS_Config/./Source/Private/VS.DECODE.STP.RESPONSE.b";
	}

	public String getCompileInfo() {
		return "1588022812051\t27 Apr 2020 21:26:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022812051\t27 Apr 2020 21:26:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "VS.Config";
	}

	public static String getPackageBasicStatic() {
		return "VS.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Each instance getter returns the same constant as its static twin, so callers without an
	 * instance see identical values.
	 */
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
