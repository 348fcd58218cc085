/*
 * Defines one table's settings on a session-shared template component, then runs that component's
 * build step. Callers get the runtime from INSTANCE, which reuses the session-cached object or
 * makes a new one, and then call invoke. invoke wraps main with start and stop hooks, error
 * routing and precision restore, and then caches itself in the session. The `_NeedInitialise_`
 * flag links stack to init: a cached runtime is reset rather than created again. Reflection
 * helpers let outside code read and write fields by name, and list data structures that are held
 * as public String-array fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_MAPPING_LOG_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so it neither ends the sleep early with an error nor
			// stops the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	public component_AF_Mapping_15_cl AF_Mapping = null;
	private boolean _commonWasNull = false;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack manages to cache this runtime; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	protected int main(){
		// Each setter writes one attribute onto the EB.Template component shared through the
		// session.
		_l(45);getEB_Template().setTableName("AA.MAPPING.LOG");
		_l(46);getEB_Template().setTableTitle("Exception log for OA services");
		_l(47);getEB_Template().setTableStereotype("H");
		_l(48);getEB_Template().setTableProduct("AF");
		_l(49);getEB_Template().setTableClassification("FTD");
		_l(50);getEB_Template().setTableSystemclearfile("Y");
		_l(51);getEB_Template().setTableRelatedfiles("");
		_l(52);getEB_Template().setTableIspostclosingfile("");
		_l(53);getEB_Template().setTableEquateprefix("AA.ML");
		_l(55);getEB_Template().setTableIdprefix("");
		_l(56);getEB_Template().setTableBlockedfunctions("B C F H P V R");
		_l(57);getEB_Template().setTableTriggerfield("");
		// Called only after every attribute above is set.
		_l(60);getEB_Template().TheTemplate();
		// Returns LABEL_NULL (-1), so invoke sends it to check instead of CB, because CB needs a
		// value above zero.
		_l(65,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke( final Object ...args ) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before it runs.
		if( args.length != 0 ) { throw new RuntimeException( "Wrong number of arguments : AA.MAPPING.LOG has 0 arguments " ); }
		// On NeedRestartException the restart hook runs, the flag is cleared and create runs, then
		// invoke is tried again. The loop ends only on a normal return or on a different
		// exception.
		while( true ) {
			try {
				return( invoke() );
			}
			catch( final NeedRestartException ex ) {
				invokeRestart( "AA_MAPPING_LOG_cl", false, new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime child = null;
		child = (jRunTime)session.getRuntimeCache("AA_MAPPING_LOG_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if( child == null ) {
			child = new AA_MAPPING_LOG_cl();
		}
		child.init(session);
		return child;
	}
	
	public void stack(final AA_MAPPING_LOG_cl p_child) {
		// once cached, later INSTANCE calls reuse this runtime and only reset it
		if(session.setRuntimeCache("AA_MAPPING_LOG_cl", p_child)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved here and restored after the routine, so a precision change made during main does
		// not carry over to the caller.
		final int precision = session.getPrecision();
		invokeStart( "AA_MAPPING_LOG_cl", false, new jVar[] {  } );
		JBCCatchableException exError = null;
		int main = 0;
		try {
			main = main();
		}
		catch( final JBCCatchableException ex ) {
			try {
				// The error label decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. Any other result
				// swallows it. An exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exError = ex;
				}
			}
			catch( final JBCCatchableException exception ) {
				exError = exception;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative sentinel goes straight to check.
		if(main > 0) {
			CB(main);
		} else{
			check(main);
		}
		release();
		invokeStop( "AA_MAPPING_LOG_cl", false, new jVar[] {  } );
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so that cleanup happens on failure too.
		if (exError != null) {
			throw exError;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return( "AA.MAPPING.LOG" );
	}
	
	public static String getBASICNameStatic() {
		return( "AA.MAPPING.LOG" );
	}
	
	public int getNbLines() {
		return( 14 );
	}
	
	public static int getNbLinesStatic() {
		return( 14 );
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[]{
			};
		}
		return( _varList_ );
	}
	
	/**
	 * An optional trailing "(type)" is split off, so "A.B(long)" gives baseName "A.B". The field
	 * is looked up in this class, then in its direct superclass. The result is formatted by the
	 * field's declared Java type: a long gives a decimal string, and most other types are read as
	 * a jVar. Any failure returns "N/A".
	 */
	public String getVarValue( final String pVarName ) {
		String baseName = null;
		String jattr = "";
		int idx = 0;
		String fld = "";
		// an optional trailing "(type)" suffix follows the variable name
		idx = pVarName.lastIndexOf("(");
		// Requiring idx > 0 means a name that starts with "(" is used whole, with no suffix
		// removed.
		if( idx > 0 ) {
			jattr = pVarName.substring( idx + 1, ( pVarName.length() - 1 ) );
			baseName = pVarName.substring( 0, idx );
		}
		else{
			baseName = pVarName;
		}
		fld = jSystem.convertNameVar( baseName );
		String retourValue = "N/A";
		try {
			java.lang.reflect.Field field = null;
			final java.lang.Class<?> clazz = this.getClass();
			String ct = null;
			try {
				field = clazz.getDeclaredField( fld );
				ct = field.getType().getName();
			}
			catch( final java.lang.NoSuchFieldException exception ) {
				field = this.getClass().getSuperclass().getDeclaredField( fld );
				ct = field.getType().getName();
			}
			if( ct.equals( "long" ) ) {
				retourValue = String.valueOf(((Long)field.get( this )).longValue());
			}
			else if( ct.equals( "String" ) ) {
				retourValue = (String)field.get( this );
			}
			else if( !ct.equals( "unknow" ) ) {
					retourValue = ((jVar)field.get( this )).toExternalString();
			}
			else{
				try {
					retourValue = ((jVar)field.get( this )).toExternalString();
				}
				catch( final Exception pleaseContinue ) {
					try {
						retourValue = (String)field.get( this );
					}
					catch( final Exception pleaseContinue3 ) {
						try {
							retourValue = String.valueOf(((Long)field.get( this )).longValue());
						}
						catch( final Exception execption7 ) {
						}
					}
				}
			}
		}
		catch( final Exception execption11 ) {
		}
		return( retourValue );
	}
	
	/**
	 * Here the suffix, not the field type, picks the write. "long" parses the value and sets it,
	 * so a bad number fails. "String" replaces the field. "jVar", any other suffix or no suffix at
	 * all sets the existing jVar. The value is returned on success and "! Failure !" on any
	 * exception, such as an unknown field.
	 */
	public String setVarValue( final String pVarName, final String pVarValue ) {
		String baseName = null;
		String jvar = "jVar";
		String jattr = "";
		int idx = 0;
		String fld = "";
		idx = pVarName.lastIndexOf("(");
		if( idx > 0 ) {
			jattr =  pVarName.substring(idx + 1, pVarName.length()-1);
			baseName = pVarName.substring(0, idx);
		}
		else{
			baseName = pVarName;
		}
		fld = jSystem.convertNameVar( baseName );
		boolean success = false;
		try {
			java.lang.reflect.Field field = null;
			final java.lang.Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField( fld );
			}
			catch( final java.lang.NoSuchFieldException exception ) {
				field = this.getClass().getSuperclass().getDeclaredField( fld );
			}
			if( jattr.equals( "long" ) ) {
				field.setLong( this, Long.parseLong(pVarValue));
				success = true;
			}
			else if( jattr.equals( jvar ) ) {
					((jVar)field.get( this )).set( pVarValue );
					success = true;
			}
			else if( jattr.equals( "String" ) ) {
				field.set( this, pVarValue );
				success = true;
			}
			else {
				((jVar)field.get( this )).set( pVarValue );
				success = true;
			}
		}
		catch( final Exception execption ) {
		}
		return( success?pVarValue:"! Failure !" );
	}
	
	@Override
	public void init( final jSession session ) {
		super.init( session );
		// `_NeedInitialise_` is still true on a new object and false on one that stack cached
		// earlier.
		if( _NeedInitialise_ ) {
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Lazily resolved, in this order: the field, then the session component cache under
	 * "AF.Mapping", then a new instance. The value returned by putComponentInCache is the one
	 * kept, so all runtimes in the session share one component.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if( AF_Mapping != null ) {
			return(AF_Mapping);
		}
		else{
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache( "AF.Mapping");
			if(AF_Mapping == null) {
				AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache( "AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
			}
			return(AF_Mapping);
		}
	}
	
	/**
	 * Same lookup order as getAF_Mapping, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ) {
			return(EB_Template);
		}
		else{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
			if(EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return(EB_Template);
		}
	}
	

	public String[] getComponentList( ) {
		if( _componentList_ == null ) {
			// The list ends with a null element after the two component names.
			_componentList_ = new String[]{
				"AF.Mapping", "EB.Template", null };
		}
		return( _componentList_ );
	}
	
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. The switch then matches
	 * nothing, so check receives -3. Only label main (0) dispatches; an unknown label leaves
	 * result at -1.
	 */
	protected void GOSUB( int label, boolean inSubVal ) {
		int result = -1;
		if(inSubVal) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch( Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch( label ) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check( result );
	}

	protected void CB( int label ) {
		// Passing false skips the call-stack check, which is the path invoke uses for a positive
		// label.
		GOSUB( label, false );
	}
	
	private String getLabelName(int iLabel) {
		// An empty name means the call-stack entry built in GOSUB is just "-gs:".
		return( "" );
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return( _paramList_ );
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return( params );
	}
	
	public static String[] getParamListStatic() {
		// This static field is shared with getParamList, so the first of the two to run fills it
		// for both.
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return( _paramList_ );
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field named with the hidden-fields prefix yields one name: strip the prefix
		// and turn underscores into dots. For example "_h__i__d__d__e__n__fields_A_B" becomes
		// "A.B". Names are joined with sFM.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return( jVarFactory.get(sb.toString()) );
	}

	public jVar getDataStructureFields(Object o) {
			String find = o.toString();
			StringBuilder sb = new StringBuilder();
			java.lang.reflect.Field f = null;
			try {
				// This reverses getDataStructureNames: "A.B" looks up the field
				// "_h__i__d__d__e__n__fields_A_B". getField throws when the field is absent, and
				// the catch turns that into an empty jVar.
				f = this.getClass().getField("_h__i__d__d__e__n__fields_" + find.replace('.', '_'));
				if(f != null) {
					// Passing null to get reads the field as a static String array, which is
					// joined with sFM.
					String[] flds = (String[])f.get(null);
					boolean fldFirst = true;
					for(String fld : flds) {
						if(!fldFirst) {
							sb.append(sFM);
						}
						fldFirst = false;
						sb.append(fld);
					}
				}
			} catch(Exception ex) {
				; // ignore exception
			}
			return( jVarFactory.get(sb.toString()) );
	}
	
	public static String[] getDependenciesStatic() {
		return( new String[]{
		} );
	}
	
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.b" );
	}
	
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.b" );
	}
	
	public String getCompileInfo() {
		return( "1588018967374\t27 Apr 2020 20:22:47\tbuild-host.example\t3" );
	}
	
	public static String getCompileInfoStatic() {
		return( "1588018967374\t27 Apr 2020 20:22:47\tbuild-host.example\t3" );
	}
	
	public String getPackageBasic() {
		return( "AF.Mapping" );
	}
	
	public static String getPackageBasicStatic() {
		return( "AF.Mapping" );
	}
	
	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}
	
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}
	
	public String getVersion() {
		return( "R20_AMR.0" );
	}
	
	public static String getVersionStatic() {
		return( "R20_AMR.0" );
	}
	
	public String getReplacementInfo() {
		return( "false" );
	}

	/**
	 * main (0) is the only label GOSUB dispatches. The negative values are sentinels that invoke
	 * never routes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

}
