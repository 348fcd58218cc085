/*
 * Maps a record with two fields, dfltFldFrm and dfltFldTo, between a JSON object and a delimited
 * dynamic-array string. The JSON object held in pointer is the working copy: the getters and
 * setters read and write it. Incoming dynamic-array text is walked by two DynTreeWalker cursors,
 * one per field; toJson(StringBuilder) rebuilds pointer from those cursors. Outgoing text comes
 * from the parse overloads, which walk pointer. The insertion-mode methods (initInsertion,
 * nextInsertion, hasNextInsertion) step both cursors together, so a caller must call init or
 * initInsertion before reset or the insertion methods.
 */
package com.fendenor.t24.api.records.fxparameters;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DfltFldFrmClass extends T24TypesAbstractConvertible {


        public static String getBuildVersion() {
                return "R20_AMR.0" + "";
        }

        public static String getBuildDate() {
                return "27 Apr 2020 21:31:37" + "";
        }

        /**
         * Delimiters are three adjacent private-use characters; FM is the highest, and the value
         * mark and sub-value mark are FM minus one and minus two. Code that subtracts one from a
         * mark relies on this order.
         */
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString( FM );
        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');

        /**
         * Each pair is a lower mark directly followed by a higher one. toDynArray collapses each
         * pair to the higher mark, which drops empty trailing lower-level values.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;


        /**
         * Backing JSON object for all field access. Every constructor sets it, so the getters and
         * setters can dereference it without a null check.
         */
        private JSONObject pointer = null;
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        /**
         * Cursors over the raw delimited data, one per field. They stay null until init,
         * initInsertion or setJSONString assigns them; isNull and reset depend on this.
         */
        private DynTreeWalker _dfltFldFrm;
        private DynTreeWalker _dfltFldTo;
        /**
         * Delimiter depth the insertion cursors advance at. For multivalue content it is one below
         * the level passed in.
         */
        private int __level;
        private boolean isMulti;



        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
                this._field_type = type;
        }


        protected void setPointer(JSONObject jsonObject) {
                this.pointer = jsonObject;
        }

        protected JSONObject asJSONObject() {
                return pointer;
        }


        /**
         * Tries the text as JSON first and builds the cursors from the two field strings;
         * optString supplies a value even when a key is absent. If parsing or cursor creation
         * throws, the catch treats the same text as an FM-delimited dynamic array.
         */
        @Override
        protected DfltFldFrmClass setJSONString(String string, Class _pointer) {
          Object reservedSpace2;
          Object reservedSpace1;
          JSONObject rec = null;
          try {
            rec = new JSONObject(string);
            reservedSpace1 = null;
            reservedSpace2 = null;
            _dfltFldFrm = new DynTreeWalker(rec.optString("dfltFldFrm"));
            _dfltFldTo = new DynTreeWalker(rec.optString("dfltFldTo"));
            setPointer(rec);
            return this;

          } catch (Exception e) {
            // toJson already stores the parsed object in pointer; wrapping its returned text
            // replaces that with an equal, freshly parsed object.
            rec = new JSONObject(toJson(string));
            setPointer(rec);
           
          }
          return this;
        }



        /**
         * Requires both cursors to be non-null, so init, initInsertion or a successful
         * setJSONString must run first; otherwise a NullPointerException results.
         */
        protected void reset() {
                _dfltFldFrm.reset();
                _dfltFldTo.reset();

        }

        @Override
        protected DfltFldFrmClass setJSON(Object jsonObj, Class _jsonObj) {
          return setJSONString(jsonObj.toString(), _jsonObj);
        }


        protected String toJSONString() {
                return this.pointer.toString();
        }


        /**
         * toJson(String) updates pointer as a side effect, through toJson(StringBuilder), so the
         * return value is the freshly built object. If conversion fails, the message is printed
         * and the previous pointer is returned unchanged.
         */
        protected JSONObject toJsonObject(String string) {
          try {
            toJson(string);
          }
          catch(Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
          }
          return pointer;
        }


        /**
         * A string wrapped in braces that parses as JSON becomes pointer directly. Any other
         * string, or braced text that fails to parse, is walked as an FM-delimited array instead.
         */
        @Override
        protected DfltFldFrmClass setDynArray(String dynArray) {
          if(dynArray.startsWith("{") && dynArray.endsWith("}"))
          {
            try {
              JSONObject json = new JSONObject(dynArray);
              setPointer(json);
              return this;
            }
            catch(Exception e) {
            }
          }
          
          toJson(dynArray);
          
          return this;
        }

        /**
         * Starts with an empty JSON object and no cursors, so isNull reports true until init or
         * initInsertion runs.
         */
        public DfltFldFrmClass() {
                JSONObject pointerJson = new JSONObject("{}");

                setPointer(pointerJson);
        }

        /**
         * Round-trips through the dynamic-array form, so the structure's data ends up in pointer
         * by way of toJson.
         */
        public DfltFldFrmClass(TStructure structure) {
          setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
        }

        /**
         * Serialises pointer with the default FM mark, so changes made through the setters are
         * included.
         */
        public TStructure toStructure() {
                TStructure structure = new TStructure();
                T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
                return structure;
        }


        /**
         * A null or empty string gives an empty record. Braced text goes through setJSONString,
         * which has its own fallback. The outer catch re-parses the text as a dynamic array only
         * if that method itself throws.
         */
        protected void _initialise(String dynArray) {
          if( dynArray != null && dynArray.length()!=0) 
          {
            JSONObject rec = null;
            if(dynArray.startsWith("{") && dynArray.endsWith("}"))
            {
              try {
                setJSONString(dynArray, null); 
              }
              catch(Exception e) {
                rec = new JSONObject(toJson(dynArray));
                setPointer(rec);
              }
            }
            else
            {
              rec = new JSONObject(toJson(dynArray));
              setPointer(rec);
            }
          }
          else
          {
            JSONObject rec = new JSONObject();

            setPointer(rec);
          }
        }


        /**
         * Matches the two fields handled by every parse and toJson method.
         */
        protected static int getNbFields() {
                return 2;
        }

        @Override
        public String toString() {
          return super.toString();
        }

        /**
         * Assigns the cursors by position, field 0 and field 1. Example: isMultivalue true with
         * level 3 stores __level 2. A null walker still records the level but leaves the cursors
         * untouched.
         */
        @Override
          protected DfltFldFrmClass init(DynTreeWalker dynArray, boolean isMultivalue, int level)
        {
          this.isMulti=isMultivalue;
          __level=level;
          if (isMultivalue) {
            __level=level-1;
          }
          if (dynArray==null) {
            return this;
          }
          _dfltFldFrm=dynArray.field(0);
          _dfltFldTo=dynArray.field(1);

          return this;
          }
        /**
         * Unlike init, takes the two fields in order with nextField at __level and switches each
         * cursor to insertion mode. The first call must be for dfltFldFrm so that the fields line
         * up.
         */
        @Override
            protected DfltFldFrmClass initInsertion(DynTreeWalker dynArray, boolean isMultivalue, int level)
          {
            this.isMulti=isMultivalue;
            __level=level;
            if (isMultivalue) {
              __level=level-1;
            }
        
            if (dynArray==null) {
              return this;
            }
            _dfltFldFrm=dynArray.nextField(__level);
            _dfltFldFrm.setInsertionMode(true);
        
            _dfltFldTo=dynArray.nextField(__level);
            _dfltFldTo.setInsertionMode(true);
        
            return this;
          }


        /**
         * Always starts at level 0 and carries this object's unmodifiable flag over before
         * building the JSON text.
         */
        protected String toJson(StringBuilder builder, DynTreeWalker dynArray, boolean isMultivalue)
        {
          
          this.initInsertion(dynArray, isMultivalue, 0);
          this.setIsUnmodifiable(this.__isUnmodifiable());

          this.toJson(builder);

          return builder.toString();
        }


        /**
         * Builds the JSON text from the two cursors in field order, with first_field tracking the
         * first field. The text is parsed into pointer and also appended to the caller's builder.
         */
        protected void toJson(StringBuilder builder) {
               
          StringBuilder rec = new StringBuilder();
          boolean first_field = true;
          boolean first_multi = true;
          int sub_level = 1;
          rec.append("{");
          first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, rec, _dfltFldFrm, "dfltFldFrm");
          first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, rec, _dfltFldTo, "dfltFldTo");
      rec.append("}");

          // If the helper output is not valid JSON, this constructor throws before pointer is
          // changed.
          JSONObject json = new JSONObject(rec.toString());
          setPointer(json);
          builder.append(rec);
        }

        /**
         * Advances both cursors at the stored level, keeping them in step so the two fields stay
         * paired.
         */
        protected void nextInsertion()
        {
          T24TypesConvertibleHelper.moveNextInsertion(_dfltFldFrm, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_dfltFldTo, __level);

        }

        /**
         * Same as nextInsertion, but at a level the caller chooses instead of __level.
         */
        protected void moveNextInsertion(int _level)
        {
          T24TypesConvertibleHelper.moveNextInsertion(_dfltFldFrm, _level);
          T24TypesConvertibleHelper.moveNextInsertion(_dfltFldTo, _level);

        }


                /**
                 * checkModifiable runs before the put, so a record marked unmodifiable is never
                 * changed through a setter.
                 */
                public void setDfltFldFrm(TField zField) {
                        checkModifiable();
                        pointer.put("dfltFldFrm", zField);
                }

                public void setDfltFldFrm(CharSequence zField) {
                        checkModifiable();
                        pointer.put("dfltFldFrm", zField);
                }

                /**
                 * Normalises the stored value lazily. A missing key becomes an empty TField. An
                 * existing TField is returned as is. Anything else, such as a string stored by the
                 * CharSequence setter, is wrapped in a new TField and written back, so later calls
                 * return the same object and edits to it persist in pointer.
                 */
                public TField getDfltFldFrm() {
                        TField zField;
                        try
                        {
                          Object value = pointer.opt("dfltFldFrm");
                          if (value==null)
                          {
                            value=new TField("");
                            pointer.put("dfltFldFrm", value);
                          }

                          else if (value instanceof TField)
                          {
                            ;
                          }
                          else
                          {
                            value=new TField(value.toString());
                            pointer.put("dfltFldFrm", value);
                          }
                          T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                          return (TField)value;
                        }
                        catch (Exception ex)
                        {
                          // With type safety on, any failure is rethrown as T24CoreException. With
                          // it off, the field is silently replaced by an empty TField.
                          if(T24ApiSettings.getTypeSafety()!=false) {
                            throw new T24CoreException(ex.getMessage());
                          }
                          zField = new TField();
                          pointer.put("dfltFldFrm", (Object)(zField));
                          T24TypesConvertibleHelper.setIsUnmodifiable(zField,__isUnmodifiable());
                          return zField;
                        }
                }

                public void setDfltFldTo(TField zField) {
                        checkModifiable();
                        pointer.put("dfltFldTo", zField);
                }

                public void setDfltFldTo(CharSequence zField) {
                        checkModifiable();
                        pointer.put("dfltFldTo", zField);
                }

                /**
                 * Same lazy normalisation and error handling as getDfltFldFrm, applied to the
                 * dfltFldTo key.
                 */
                public TField getDfltFldTo() {
                        TField zField;
                        try
                        {
                          Object value = pointer.opt("dfltFldTo");
                          if (value==null)
                          {
                            value=new TField("");
                            pointer.put("dfltFldTo", value);
                          }

                          else if (value instanceof TField)
                          {
                            ;
                          }
                          else
                          {
                            value=new TField(value.toString());
                            pointer.put("dfltFldTo", value);
                          }
                          T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                          return (TField)value;
                        }
                        catch (Exception ex)
                        {
                          if(T24ApiSettings.getTypeSafety()!=false) {
                            throw new T24CoreException(ex.getMessage());
                          }
                          zField = new TField();
                          pointer.put("dfltFldTo", (Object)(zField));
                          T24TypesConvertibleHelper.setIsUnmodifiable(zField,__isUnmodifiable());
                          return zField;
                        }
                }




        /**
         * True while either cursor still has data, so a record continues as long as one field has
         * values left.
         */
        protected boolean hasNextInsertion() {
          if(T24TypesConvertibleHelper.hasNextInsertion(_dfltFldFrm)) return true;
          if(T24TypesConvertibleHelper.hasNextInsertion(_dfltFldTo)) return true;
          return false;
        }


        /**
         * Only a record whose cursors were never assigned counts as null; empty field values do
         * not.
         */
        protected boolean isNull()
        {
          if(_dfltFldFrm!=null) return false;
          if(_dfltFldTo!=null) return false;
          return true;
        }

        /**
         * The default entry point treats the text as FM-delimited at the top level.
         */
        protected String toJson(String dynArray) {
                return toJson(FM, dynArray);
        }



        /**
         * Creates a fresh cursor over a copy of the characters and builds the record as
         * single-valued.
         */
        protected String toJson(char mark, String dynArray) {
          DynTreeWalker walker = new DynTreeWalker(mark, dynArray.toCharArray());
                StringBuilder builder = new StringBuilder();
          this.toJson(builder, walker, false);
          return builder.toString();
        }

        protected String toDynArray() {
          return toDynArray(FM);
        }

        /**
         * Serialises pointer into the builder, then repeatedly collapses lower-mark/higher-mark
         * pairs until the length stops changing. Example: "a" SM VM FM becomes "a" VM FM, then "a"
         * FM. The next pass makes no change, so the loop ends.
         */
        protected String toDynArray(final char mark) {

          StringBuilder builder = new StringBuilder();
          parse(pointer, this._field_type, mark, builder);
          String res = builder.toString();

          int length = 0;
          do {
            length = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
          } while(length != res.length());
          // Turns JSON escapes back into raw characters in one left-to-right pass, so an escaped
          // backslash is never read as the start of another escape.
          return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
                  .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        }

        /**
         * Older serialiser that joins one builder per field with the mark. A null pointer gives
         * the two empty fields separated by a single mark.
         */
        @Deprecated
        protected String toDynArrayXX(final char mark) {
          StringBuilder builder = new StringBuilder();
          List<StringBuilder>  builders = new ArrayList<StringBuilder>(); 
          parse(pointer, this._field_type, mark, builders);

          boolean firstPass = true;
          for(StringBuilder sb : builders) {
            if(!firstPass) {
              builder.append(mark);
            }
            builder.append(sb.toString());
            firstPass = false;
          }

          return builder.toString();
        }


        protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> builders) throws JSONException {
          parse(object, type, mark, builders, false);

        }

        /**
         * A JSONArray drops the mark one level, for example from FM to VM, and its non-object
         * elements become null entries. A JSONObject is wrapped as a one-element array. Any other
         * type adds nothing. Both fields are then processed at consecutive levels 0 and 1.
         */
        protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> builders, boolean subPart) throws JSONException {


          // Routes to the JSONObject overload, which adds two empty builders, one per field.
          if(object == null) {
            parse((JSONObject)null, type, mark, builders);
            return;
          }
          int non_local_level=0;
          int level=0;
          JSONObject[] pointers = null; 
          if(object instanceof JSONArray) {
            mark--;
            JSONArray pointersArray = (JSONArray)object;
            pointers = new JSONObject[pointersArray.length()];
            for(int x = 0; x < pointers.length; x++) {
              pointers[x] = pointersArray.optJSONObject(x);
            }
          }
          else if (object instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject)object;
          }
          else {
            return;
          }

          ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, builders, level, "dfltFldFrm");
          level++;
          non_local_level++;
          ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, builders, level, "dfltFldTo");
          level++;
          non_local_level++;
        }


        /**
         * Joins the array's elements with mark. Each element is serialised one mark lower, so with
         * FM the elements are FM-separated and their inner fields use VM.
         */
        protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder builder) throws JSONException {
          if(pointer == null) return;

          boolean first_pass = true;
          for(int x = 0, maxx = pointer.length(); x < maxx; x++) {
            if(!first_pass) {
              builder.append(mark);
            }
            parse(pointer.optJSONObject(x), type, (char)(mark-1), builder);
            first_pass = false;
          }
        }

        /**
         * A null pointer appends nothing. Otherwise both fields are written in order, with the
         * boolean flag true only for the first field.
         */
        protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder builder) throws JSONException {


          String tag = null;
          String value = null;
          JSONArray pointerArray = null;
          StringBuilder tagBuilder = new StringBuilder();
          StringBuilder valueBuilder = new StringBuilder();

          if (pointer==null) {
          }
          else
          {

          int non_local_level=0;
          int level=0;
          boolean pointerFound=false;
          pointerFound=ComplexTypeHelper.process_parseSinglePrimitive(pointer,tagBuilder, valueBuilder,type, mark, true, builder, "dfltFldFrm");
          level++;
          non_local_level++;
          pointerFound=ComplexTypeHelper.process_parseSinglePrimitive(pointer,tagBuilder, valueBuilder,type, mark, false, builder, "dfltFldTo");
          level++;
          non_local_level++;

          }
        }

        /**
         * Adds exactly one builder per field in field order. optString yields text even for
         * missing keys, so the list always grows by two.
         */
        protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> builders) throws JSONException {


          String tag = null;
          String value = null;
          JSONArray pointerArray = null;
          StringBuilder builder = null;

          if (p==null) {
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
          }
          else
          {

          value = p.optString("dfltFldFrm");
          builders.add(new StringBuilder(value));
          value = p.optString("dfltFldTo");
          builders.add(new StringBuilder(value));

          }
        }



}
