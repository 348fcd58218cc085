/*
 * Runs a routine, taking no arguments, that sets the shared template component's title and
 * equate-prefix properties. It then saves the session's current application, switches it to
 * "AA.PRD.DES.PAYOUT.RULES", runs the framework's PropertyTemplate, and puts the saved application
 * back. invoke wraps that work with start and stop bookkeeping, error routing, release of
 * variables and a precision restore, then caches the instance in the session. INSTANCE later takes
 * the instance back from that cache, and init chooses between creating and resetting its
 * variables. Components are fetched lazily through the session's component cache, and reflection
 * helpers read and write variables by name as text.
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
* Generated java-file from AA.PRD.DES.PAYOUT.RULES.b
*/
@SuppressWarnings("all")
public class AA_PRD_DES_PAYOUT_RULES_cl extends jRunTime  {




	/**
	 * The constructor does no work. The jVar fields stay null until init runs create, so an
	 * instance must pass through init before main or reset is used.
	 */
	public AA_PRD_DES_PAYOUT_RULES_cl() {
	}

	//region Components
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field stays null until its getter first runs. Code in this class should go
	 * through the getters rather than read these fields directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	public component_EB_Template_16_cl EB_Template = null;
	//endregion

	//region threads management
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	//endregion

	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance. getParamList and getParamListStatic both
	 * fill it with an empty array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_){
			move();
	   }
	}


	public void move()
	{
		try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
	}


	/**
	 * Only clears the flag. The looping thread leaves keepMoving once its current 200 ms sleep
	 * ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	//region list of Variables


	public jVar _SAVE_APPL;
	public jVar _tmp;

	
	//region list of labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	//end region



	protected static final int main = 0;

	//endregion


	protected int main()
	{
		_l(24);
		// The template's method and property lists are both emptied first, so the properties set
		// below start from nothing.
		getEB_Template().setCMethods("");
		_l(25);
		getEB_Template().setCProperties("");
		_l(27);
		set(_tmp, getEB_Template().getCProperties());
		// cProperties is another name for the same jVar object as _tmp. The positioned set below
		// therefore writes into the value that setCProperties then receives.
		jVar cProperties = _tmp;
		// The result is discarded; the call only makes sure the template component is loaded and
		// cached.
		getEB_Template();
		set(cProperties, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Designer - Payout RULES Property");
		getEB_Template().setCProperties(_tmp);
		_l(28);
		set(_tmp, getEB_Template().getCProperties());
		// Same read, set and write-back cycle, this time at the _PEquatePrefix position.
		jVar cProperties2 = _tmp;
		getEB_Template();
		set(cProperties2, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PAYOUT");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(34);
		getEB_SystemTables().setApplication("AA.PRD.DES.PAYOUT.RULES");
		_l(36);
		getAF_Framework().PropertyTemplate();
		_l(38);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(40, 257);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB, because
		// CB is used only for positive results.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// A call with any number of arguments other than zero fails before any work starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.PAYOUT.RULES has 0 arguments ");
		}
		// After a NeedRestartException, the restart is run, the flag is cleared, create builds
		// fresh variables and invoke is tried again. create runs only on this retry path, because
		// a normal run returns from inside the try.
		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("AA_PRD_DES_PAYOUT_RULES_cl", false);
				super.setNeedRestart(false);
			}
			this.create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = null;
		ref = (jRunTime) session.getRuntimeCache("AA_PRD_DES_PAYOUT_RULES_cl");
		if (ref==null) {
			ref = new AA_PRD_DES_PAYOUT_RULES_cl();
		}
		ref.init(session);
		return ref;
	}


	/**
	 * Puts this instance in the session cache. Only if the cache accepts it does _NeedInitialise_
	 * turn false, so the next init on it resets the existing variables instead of creating new
	 * ones.
	 */
	public void stack(AA_PRD_DES_PAYOUT_RULES_cl ref)
	{
		boolean ok = session.setRuntimeCache("AA_PRD_DES_PAYOUT_RULES_cl",ref);
		if (ok) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke()
	{
		 // Precision is saved before main runs and restored after invokeStop, on both the normal
		 // path and the caught-error path.
		 int _tmpPrecision = session.getPrecision();
		invokeStart("AA_PRD_DES_PAYOUT_RULES_cl" , false );
		JBCCatchableException callCatch = null;
		int ret = 0 ;
		try {
			
			ret = main();
			
		}
		catch ( JBCCatchableException en) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				// Otherwise the error is dropped and ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // have to store to rethrow 
					callCatch = en;
			} catch (JBCCatchableException en2 ) {
				callCatch = en2;
			}
		}
		//region return
		if (ret > 0) {
			// A positive ret is treated as a label and dispatched through CB; zero or a negative
			// value goes to check. For example, main returns -1, so check(-1) runs.
			CB(ret);
		}
		else 
			check( ret ) ;

		// Cleanup and caching happen before any rethrow, so a failed call still releases its
		// variables and leaves this instance in the session cache.
		release();
		invokeStop("AA_PRD_DES_PAYOUT_RULES_cl" , false );
		session.setPrecision(_tmpPrecision);
		// store new instance
		stack(this);
		if ( callCatch != null ) {
			throw callCatch;
		}

		return _Sys_RetRoutine;
	}


	
			// $HEADER AA.PRD.DES.PAYOUT.RULES
			// $PACKAGE AA.PayoutRules
			// PROGRAM AA.PRD.DES.PAYOUT.RULES
			public String getBASICName()
			{
				return "AA.PRD.DES.PAYOUT.RULES";
			}
			public static String getBASICNameStatic()
			{
				return "AA.PRD.DES.PAYOUT.RULES";
			}
			public int getNbLines()
			{
				return 9;
			}
			public static int getNbLinesStatic()
			{
				return 9;
			}
			/**
			 * Each entry is a variable name followed by its type in parentheses, the form
			 * getVarValue and setVarValue accept.
			 */
			public  String[] getVarList()
			{
				if (_varList_ == null) {
					_varList_ = new String[2];
					_varList_[0]="SAVE.APPL(jVar)";
					_varList_[1]="tmp(jVar)";
				}
				return _varList_;
			}
	


				/**
				 * Splits the name at its last "(" and converts it with jSystem.convertNameVar. It
				 * then looks up a declared field on this class, or else on its direct superclass,
				 * and returns that field's value as text. Any failure, such as an unknown name,
				 * returns "N/A".
				 */
				public String getVarValue(String svarname)
				{
					String svar = svarname;
					int iParent = svar.lastIndexOf("(");
					String type = "jVar";
					// iParent must be above 0, so a name with no "(" is used whole.
					if (iParent > 0) {
						svarname = svar.substring(iParent+1,svar.length()-1);
						svar = svar.substring(0,iParent);
					}
					svar = jSystem.convertNameVar(svar);
					try {
						Class c = this.getClass();
						String stype;
						Field field = null;
						try {
							field = c.getDeclaredField(svar);
							stype = field.getType().getName();
						} catch (NoSuchFieldException ne) {
							field = this.getClass().getSuperclass().getDeclaredField(svar);
							stype = field.getType().getName();
						}
						if (stype.equals("long")) {
							return String.valueOf(field.getLong(this));
						}
						if (stype.equals("String")) {
							return (String)field.get(this);
						}
						if (stype.equals("unknow")) {
							try {
								return ((jVar)field.get(this)).toExternalString();
							}
							catch(Exception er){}
							try {
								return (String)field.get(this);
							}
							catch(Exception er){}
							try {
								return String.valueOf(field.getLong(this));
							}
							catch(Exception er){}
						}
						// The two fields listed by getVarList are jVar, so they reach this line
						// and are rendered with toExternalString.
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e)
					{return "N/A";}
			}
	


				/**
				 * Uses the text in parentheses as a type. "long" parses the value with
				 * Long.parseLong, "String" stores it unchanged, and any other type calls set on
				 * the existing jVar. For example, "tmp(jVar)" with "5" sets that jVar to 5. It
				 * returns the given value, or "! Failure !" on any exception, such as non-numeric
				 * text for a long.
				 */
				public String setVarValue(String svarname, String value)
				{
					String svar = svarname;
					int iParent = svar.lastIndexOf("(");
					String type = "jVar";
					if (iParent > 0) {
						type = svar.substring(iParent + 1,svar.length()-1);
						svar = svar.substring(0,iParent);
					}
					svar = jSystem.convertNameVar(svar);
					try {
						Class c = this.getClass();
						Field field = null;
						try {
							field = c.getDeclaredField(svar);
						} catch (NoSuchFieldException ne) {
							field = this.getClass().getSuperclass().getDeclaredField(svar);
						}
						if (type.equals("long"))
						{
							field.setLong(this, Long.parseLong(value));
							return value;
						}
						if (type.equals("String")) {
							field.set(this,value);
							return value;
						}
						((jVar)field.get(this)).set(value);
						return value;
					}
					catch(Exception e)
					{return "! Failure !";}
				}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on a new instance creates the variables. After stack has cached the
		// instance, later inits reset them instead.
		if ( _NeedInitialise_ )
			create();
		else 
			reset();
	}

	//region components getters and setters

	private component_AF_Framework_17_cl getAF_Framework() {
		// Lookup order is the field, then the session cache under the dotted name, then a new
		// component stored through putComponentInCache, whose return value is kept. Every instance
		// in one session therefore shares one component per name.
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
				new component_AF_Framework_17_cl( getSession() ) );
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getAF_Framework, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
				new component_AA_Framework_17_cl( getSession() ) );
		}
		return AA_Framework;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if (AA_PayoutRules != null) {
			return AA_PayoutRules;
		}
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules==null) {
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules",
				new component_AA_PayoutRules_18_cl( getSession() ) );
		}
		return AA_PayoutRules;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl( getSession() ) );
		}
		return EB_Template;
	}

	//endregion
	public String[] getComponentList()
		{
			
			// Built once and then cached in _componentList_.
			if (_componentList_ == null) {
				_componentList_ = new String[6];
				_componentList_[0]="AF.Framework";
				_componentList_[1]="EB.SystemTables";
				_componentList_[2]="AA.Framework";
				_componentList_[3]="AA.PayoutRules";
				_componentList_[4]="EB.Template";
			}
			return _componentList_;
	}

	

	

 	public void create()
	{
		// Allocates new jVars and replaces any held before. reset instead keeps the same objects
		// and resets them in place.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
    	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}


	//region management common and variables

	public void release()
	{
	
		// invoke calls this after every run, whether main succeeded or failed.
		_SAVE_APPL.release();
		_tmp.release();
	}

	//endregion

	protected void GOSUB(int nb)
	{
		GOSUB(nb, true);
	}
	protected void GOSUB(int nb, boolean checkStack)
	{
		// When checkStack is true, "-gs:" plus the label name (always empty here) is checked
		// against the call stack. If that check throws, the session subroutine state and the
		// target both become LABEL_EXIT, so the switch runs nothing and check receives -3. Only
		// label main (0) dispatches; any other number passes -1 to check.
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(nb));
			}
			catch (Exception ze ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				nb = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(nb) {
		
		case main:
			ret = main();
			break;
		}

		check(ret);
	}

	protected void CB(int nb)
	{
		// Skips the call-stack check that a plain GOSUB performs.
		GOSUB( nb, false);
	}


	private String getLabelName(int nb)
	{
		return "";
	}


	/**
	 * Returns the shared empty array, in line with invoke accepting no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		
		// Builds a new empty array on every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_=new String[0];
		return _paramList_;
	}

	
			public jVar getDataStructureNames()
			{
				// Collects public fields, including inherited ones, whose names start with the
				// prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM
				// marks. For example, a field named with the prefix followed by "AA_X" yields
				// "AA.X".
				Field[] allFields = this.getClass().getFields();
				StringBuilder sb = new StringBuilder();
				boolean isFirst = true;
				for(Field field : allFields){
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (isFirst == false)
							sb.append(jRunTime.sFM);
						isFirst = false;
						sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}

    

			public jVar getDataStructureFields(Object vstructureName)
			{
				String structureName = vstructureName.toString();
				StringBuilder sb = new StringBuilder();
				try {
					// Reverses the naming by turning '.' into '_'. get(null) reads the field as
					// static, and its String[] entries are joined with sFM. Any exception, such as
					// no matching field, leaves the builder empty.
					Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
					if (dataField != null){
						String[] fields = (String[]) dataField.get(null);
						boolean isFirst = true;
						for (String field : fields)
						{
								if (isFirst == false)
									sb.append(jRunTime.sFM);
								isFirst = false;
								sb.append(field);
						}
					}
				} catch (Exception e) {}
				return jVarFactory.get(sb.toString());
			}


	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return new String[0];
	}

	
			public String getPathFileNameBasic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PRD.DES.PAYOUT.RULES.b";
			}
			public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PRD.DES.PAYOUT.RULES.b";
			}


	
			public String getCompileInfo()
			{
				return "1588018783303\t27 Apr 2020 20:19:43\tbuild-node.example\t3";
			}
			public static String getCompileInfoStatic()
			{
				return "1588018783303\t27 Apr 2020 20:19:43\tbuild-node.example\t3";
			}

			/**
			 * The instance and static forms return the same constant, so either can be used with
			 * or without an instance.
			 */
			public String getPackageBasic()
			{
				return "AA.PayoutRules";
			}
			public static String getPackageBasicStatic()
			{
				return "AA.PayoutRules";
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
				// Returns the text "false", not a boolean.
				return "false";
			}
			
}
