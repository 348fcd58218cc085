/*
 * Registers the table definition for "CORR.GROUP.CP" by writing its name, title, type, product,
 * classification and flags into a session-shared template component, all from main. invoke runs
 * main, sends any caught error to an error handler, then cleans up, restores the session precision
 * and stores this instance in the session cache, where INSTANCE finds it again. Components are
 * fetched lazily from the session's component cache, so every routine in a session shares one
 * instance of each. Reflection-based helpers read and write fields by name and list the hidden
 * structure fields.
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

public class CORR_GROUP_CP_cl  extends jRunTime {

	/**
	 * Both start null and are filled on first use by the private getters below, which take the
	 * session's cached component or create and cache one.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_Template_16_cl EB_Template=null;

		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Stays true until stack manages to cache this instance; from then on init calls reset
		 * instead of create.
		 */
		private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	// TODO Is the "synchronized" keyword needed for multithread ?
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()	{
		_inMove_=true;
		while( _inMove_)
			move();
	}
	public void move() {
		try	{
		// An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving
		// does.
		Thread.sleep(200);
		}
		catch(InterruptedException e ) {	}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control results; main (0) is the one label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Each setter writes one field of the table definition into the shared EB.Template component;
	 * the empty strings explicitly set the subproduct, related files, post-closing flag and id
	 * prefix to blank.
	 */
	protected int main()	{
		// line[31] ;
		_l(31);
		getEB_Template().setTableName("CORR.GROUP.CP" );
		// line[32] ;
		_l(32);
		getEB_Template().setTableTitle("CORR.GROUP.CP" );
		// line[33] ;
		_l(33);
		getEB_Template().setTableStereotype("L" );
		// line[34] ;
		_l(34);
		getEB_Template().setTableProduct("PO" );
		// line[35] ;
		_l(35);
		getEB_Template().setTableSubproduct("" );
		// line[36] ;
		_l(36);
		getEB_Template().setTableClassification("FIN" );
		// line[37] ;
		_l(37);
		getEB_Template().setTableSystemclearfile("Y" );
		// line[38] ;
		_l(38);
		getEB_Template().setTableRelatedfiles("" );
		// line[39] ;
		_l(39);
		getEB_Template().setTableIspostclosingfile("" );
		// line[40] ;
		_l(40);
		getEB_Template().setTableEquateprefix("CORR.CP" );
		// line[42] ;
		_l(42);
		getEB_Template().setTableIdprefix("" );
		// line[43] ;
		_l(43);
		getEB_Template().setTableBlockedfunctions("V" );
		// line[46];
		_l(46,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object... _params_) {
		// getParams returns an empty array, so any call that passes arguments throws here.
		int expectedLength=getParams().length;
		if ( _params_.length != expectedLength)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + expectedLength + " arguments ");
		// The body runs again after each NeedRestartException: restart, clear the restart flag and
		// recreate state; the loop ends on the first run that returns normally.
		boolean retry = true;
		while (retry) {
			retry = false;
			try {
				if (_params_.length >= 0)
					return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CORR_GROUP_CP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				retry = true;
				create();
			}
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		jRunTime lnewObj=null;
		lnewObj=session.getRuntimeCache("CORR_GROUP_CP_cl");
		if ( lnewObj == null)	{
			lnewObj=new CORR_GROUP_CP_cl();
		}
		lnewObj.init(session);
		return lnewObj;
	}
	public void stack(CORR_GROUP_CP_cl runtime) {
		if (session.setRuntimeCache("CORR_GROUP_CP_cl", runtime))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int _precision_=session.getPrecision();
		invokeStart("CORR_GROUP_CP_cl", false, new jVar[0]);

		JBCCatchableException _error_temp_=null;
		int _currentLabel_=0;
		try {
			_currentLabel_=main();
		}
		catch(JBCCatchableException _error_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead. Any other result drops the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_temp_=_error_;
			}
			catch(JBCCatchableException _error_temp_temp_ ) {
				_error_temp_=_error_temp_temp_;
			}
		}
		// A positive label is resumed through CB, which skips the call-stack check; zero or
		// negative results go to check, as with main's LABEL_NULL.
		if ( _currentLabel_ > 0)
			CB(_currentLabel_);
		else
			check(_currentLabel_);
		release();
		invokeStop("CORR_GROUP_CP_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		// Caching happens before a pending error is rethrown, so the instance is reused and reset
		// even after a failed run.
		stack(this);
		if ( _error_temp_!=null)
			throw _error_temp_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CORR.GROUP.CP";
	}
	public static String getBASICNameStatic() {
		return "CORR.GROUP.CP";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if ( ( _varList_ == null) ) {
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" suffix is cut off before lookup: for "X(3)" the "(" is at index 1, so the
	 * field name becomes "X" and "3" is kept apart. A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String varName) {
		String _resVal_="N/A";
		int _paramStart_=0;
		// check if the var is an array or not
		_paramStart_=varName.lastIndexOf("(");
		String _paramVal_="";
		String _varClass_="jVar";
		if ( _paramStart_ > 0)	{
			_paramVal_=varName.substring(_paramStart_+1,varName.length()-1);
			varName=varName.substring(0,_paramStart_);
		}
		varName=jSystem.convertNameVar(varName);

		try {
				// we get the var
				try	{
					// The field is looked up on this class first and, if it is not declared there,
					// on the direct superclass.
					Field _field_=this.getClass().getDeclaredField(varName);
					_varClass_=_field_.getType().getName();
					// The rendering is chosen by the field's type name; any type not matched by
					// the first two tests is cast to jVar and rendered with toExternalString.
					if ( _varClass_.equals("long"))
						_resVal_=String.valueOf(((Long)_field_.get(this)).longValue());

					else if ( _varClass_.equals("String"))
						_resVal_=((String)_field_.get(this));

					else if ( !_varClass_.equals("unknow") )
						_resVal_=((jVar)_field_.get(this)).toExternalString();

					else {
						// try each supported representation in turn
						try	{
							_resVal_=((jVar)_field_.get(this)).toExternalString();
						}
						catch(Exception e ) {
							try	{
								_resVal_=(String)_field_.get(this);
							}
							catch(Exception e1 ) {
								try	{
									_resVal_=String.valueOf(((Long)_field_.get(this)).longValue());
								}
								catch(Exception e2 ) {
								}

							}

						}

					}

				}
				catch(NoSuchFieldException e ) {
					// we search into the parent
					Field _field_=this.getClass().getSuperclass().getDeclaredField(varName);
					_varClass_=_field_.getType().getName();

					if ( _varClass_.equals("long"))
						_resVal_=String.valueOf(((Long)_field_.get(this)).longValue());

					else if ( _varClass_.equals("String"))
						_resVal_=((String)_field_.get(this));

					else if ( !_varClass_.equals("unknow") )
						_resVal_=((jVar)_field_.get(this)).toExternalString();

					else {
						// try each supported representation in turn
						try	{
							_resVal_=((jVar)_field_.get(this)).toExternalString();
						}
						catch(Exception e1 ) {
							try	{
								_resVal_=(String)_field_.get(this);
							}
							catch(Exception e2 ) {
								try	{
									_resVal_=String.valueOf(((Long)_field_.get(this)).longValue());
								}
								catch(Exception e3 ) {
								}

							}

						}

					}

				}

		}
		catch(Exception e ) {
			// Any failure, such as a field missing from both classes or a failed cast, leaves the
			// result at "N/A".
			return _resVal_;
		}

		return _resVal_;
	}
	/**
	 * Here the parenthesised suffix names the target type rather than an index: "COUNT(long)"
	 * parses the value with Long.parseLong and calls setLong, while a name with no suffix calls
	 * set on the field's jVar. The value is returned on success, and "! Failure !" on any
	 * exception, including a number that does not parse.
	 */
	public String setVarValue(String varName,String varValue) {
		String _resVal_="! Failure !";
		int _paramStart_=0;
		// check if the var is an array or not
		_paramStart_=varName.lastIndexOf("(");
		String _varClass_="jVar";
		if ( _paramStart_ > 0)	{
			_varClass_=varName.substring(_paramStart_+1,varName.length()-1);
			varName=varName.substring(0,_paramStart_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			// we get the var
			try	{
				Field _field_=this.getClass().getDeclaredField(varName);
				if ( _varClass_.equals("long"))
					_field_.setLong(this,Long.parseLong(varValue));

				else if ( _varClass_.equals("String"))
					_field_.set(this,varValue);

				else ((jVar)_field_.get(this)).set(varValue);
				_resVal_=varValue;
			}
			catch(NoSuchFieldException e ) {
				// we search into the parent
				Field _field_=this.getClass().getSuperclass().getDeclaredField(varName);
				if ( _varClass_.equals("long"))
					_field_.setLong(this,Long.parseLong(varValue));

				else if ( _varClass_.equals("String"))
					_field_.set(this,varValue);

				else ((jVar)_field_.get(this)).set(varValue);
				_resVal_=varValue;
			}

		}
		catch(Exception e ) {
		}

		return _resVal_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets create; a cached one gets reset.
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if ( PO_Cashpooling != null)
			return PO_Cashpooling;
		// The cache key is the component name, so every routine in the session gets the same
		// component object.
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if ( PO_Cashpooling== null)
 			PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template== null)
 			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * The names of the components this routine reaches through the getters above.
	 */
	public String[] getComponentList() {
		if ( ( _componentList_ == null) ) {
			_componentList_=new String[3];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		return;
	}
	public void reset() {
		return;
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	/**
	 * With _check_ set, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and replaces the label, so the switch falls to default and check receives
	 * LABEL_EXIT. Labels other than main reach check as LABEL_NULL.
	 */
	protected void GOSUB(int _label_,boolean _check_) {
		int _lastGosubExecuted_=LABEL_NULL;
		if (_check_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_=LABEL_EXIT;
				_lastGosubExecuted_=LABEL_EXIT;
			}
		}
		switch(_label_)	{
			case main:
				_lastGosubExecuted_=main();
				break;
			default:
				break;
		}
		check(_lastGosubExecuted_);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}
	private String getLabelName(int _label_) {
		return "";
	}
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	//TODO in superclass
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.', joining results with sFM: a field named with suffix "A_B"
		// yields "A.B". With no such fields the result is an empty string.
		StringBuilder sb = new StringBuilder();

		boolean addFM = false;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addFM)
				{
					sb.append(sFM);
				}
				else
				{
					addFM = true;
				}

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	//TODO in superclass
	public jVar getDataStructureFields(Object structureName)
	{
		String sn = structureName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// This reverses the naming used above: '.' becomes '_' to find the field, and any
			// failure, including a missing field, leaves an empty result.
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));

			if (hiddenFields != null)
			{
				// Reading with a null target requires the field to be static.
				String[] fields = (String[])hiddenFields.get(null);

				boolean addFM = false;
				for (String f : fields)
				{
					if (addFM)
					{
						sb.append(sFM);
					}
					else
					{
						addFM = true;
					}
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CORR.GROUP.CP.b";
	}

	/**
	 * The static variants return the same constants as the instance methods, so callers with or
	 * without an instance get the same values.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CORR.GROUP.CP.b";
	}

	public String getCompileInfo() {
		return "1588020325837\t27 Apr 2020 20:45:25\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020325837\t27 Apr 2020 20:45:25\tbuild01.example\t3";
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
	public String getReplacementInfo(){
	 	// Returned as the text "false", not as a boolean.
	 	return "false";
	} 

}
